/*
 * Holds a camera view as a target coordinate plus a float zoom.
 */
package eu.welvavio.moko.maps

data class CameraPosition(val target: LatLong, val zoom: Float)
