/*
 * Immutable marker data; zIndex has a default but comes before title, so a call that leaves out
 * zIndex must pass title by name.
 */
package eu.welvavio.moko.maps

data class MapMarker(
    val key: String,
    val position: LatLong,
    val alpha: Float,
    val zIndex: Float = 0f,
    val title: String
)
