/*
 * Draws a map without tiles: points are projected with spherical Mercator into pixel offsets,
 * polylines and circle markers are painted behind, and marker composables are placed on top. The
 * projection either fits the bounds' coordinates inside the size minus padding or centres the
 * camera target at a zoom-based scale, and the draw and layout passes each build it from their own
 * size.
 */
package eu.welvavio.moko.maps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.*
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.*
import kotlin.math.*

@Composable
fun MapsView(
    modifier: Modifier,
    properties: MapProperties = MapProperties(),
    settings: MapSettings = MapSettings(),
    markers: List<MapMarker>? = null,
    markerComposables: List<MapMarkerComposable>? = null,
    cameraPosition: CameraPosition? = null,
    cameraPositionLatLongBounds: CameraPositionLatLongBounds? = null,
    polyLines: List<PolyLine>? = null
) {
    val bounds = cameraPositionLatLongBounds
    // x is longitude as a fraction of the world width and y grows southward, so (0°, 90°) maps to
    // (0.25, 0).
    fun mercator(p: LatLong) = p.longitude / 360 to -asinh(tan(p.latitude * PI / 180)) / (2 * PI)
    fun projection(size: Size): (LatLong) -> Offset {
        val (xs, ys) = (bounds?.coordinates ?: listOf(cameraPosition?.target ?: LatLong(0.0, 0.0))).map(::mercator).unzip()
        // With a camera, zoom 0 gives 256 pixels per world width and each zoom step doubles it;
        // with bounds, the smaller per-axis fit is taken so both axes fit.
        val scale = if (bounds == null) 256.0 * 2f.pow(cameraPosition?.zoom ?: 0f) else minOf(
            (size.width - 2 * bounds.padding) / (xs.max() - xs.min()),
            (size.height - 2 * bounds.padding) / (ys.max() - ys.min())
        )
        // Centres the extent's midpoint: width 400, x 0.25 and scale 256 give left 136, placing
        // that x at 200.
        val left = (size.width - (xs.min() + xs.max()) * scale) / 2
        val top = (size.height - (ys.min() + ys.max()) * scale) / 2
        return { mercator(it).let { (x, y) -> Offset((left + x * scale).toFloat(), (top + y * scale).toFloat()) } }
    }
    Layout(markerComposables.orEmpty().map { it.content }, modifier.drawBehind {
        val at = projection(size)
        polyLines?.sortedBy { it.zIndex }?.forEach { line ->
            line.points.zipWithNext { a, b -> drawLine(line.color, at(a), at(b), line.width) }
        }
        markers?.sortedBy { it.zIndex }?.forEach { drawCircle(Color.Red, 4f, at(it.position), it.alpha) }
    }) { groups, constraints ->
        val at = projection(IntSize(constraints.maxWidth, constraints.maxHeight).toSize())
        layout(constraints.maxWidth, constraints.maxHeight) {
            groups.zip(markerComposables.orEmpty()) { group, marker ->
                val (x, y) = at(marker.position).round()
                // Each child is measured without constraints and placed so its bottom centre sits
                // on the marker point.
                group.map { it.measure(Constraints()) }.forEach { it.placeWithLayer(x - it.width / 2, y - it.height, marker.zIndex) { alpha = marker.alpha } }
            }
        }
    }
}
