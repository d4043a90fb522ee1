/*
 * Renders MapsView offscreen at 200 by 200 pixels and expects red pixels where the camera should
 * place the corner markers, both with and without fitted bounds.
 */
package eu.welvavio.moko.maps

import androidx.compose.ui.*
import androidx.compose.ui.graphics.*
import org.junit.Assert.assertEquals
import org.junit.Test

/** Reads the pixels where MapsView's camera puts its markers. */
class MapsViewTest {
    private val corners = listOf(LatLong(20.0, 10.0), LatLong(-20.0, -10.0))

    private fun render(bounds: CameraPositionLatLongBounds?) = renderComposeScene(200, 200) {
        MapsView(
            Modifier, markers = corners.map { MapMarker("m", it, 1f, title = "m") },
            cameraPosition = CameraPosition(corners[0], 1f), cameraPositionLatLongBounds = bounds
        )
    }.toComposeImageBitmap().toPixelMap()

    @Test
    fun drawsMarkersWhereTheCameraPutsThem() {
        val fit = render(CameraPositionLatLongBounds(corners, 10))
        // With padding 10, the fitted corners are expected 10 pixels inside the top and bottom
        // edges, at y 10 and y 190.
        assertEquals(List(3) { Color.Red }, listOf(fit[144, 10], fit[56, 190], render(null)[72, 158]))
    }
}
