/*
 * Holds a latitude and longitude pair as doubles, with no range checks.
 */
package eu.welvavio.moko.maps

data class LatLong(val latitude: Double, val longitude: Double)
