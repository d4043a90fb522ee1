/*
 * Marker data that carries composable content; data-class equality also compares the content
 * lambda object.
 */
package eu.welvavio.moko.maps

import androidx.compose.runtime.Composable

data class MapMarkerComposable(
    val key: String,
    val position: LatLong,
    val alpha: Float,
    val title: String,
    val zIndex: Float = 0f,
    val content: @Composable () -> Unit
)
