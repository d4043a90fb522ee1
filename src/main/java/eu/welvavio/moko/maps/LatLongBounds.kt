/*
 * Stores a box by two corners; nothing checks that southwest really lies below and left of
 * northeast.
 */
package eu.welvavio.moko.maps

data class LatLongBounds(
    val southwest: LatLong,
    val northeast: LatLong
)
