/*
 * Pairs a list of coordinates with an integer padding; nothing here rejects an empty list.
 */
package eu.welvavio.moko.maps

data class CameraPositionLatLongBounds(val coordinates: List<LatLong>, val padding: Int)
