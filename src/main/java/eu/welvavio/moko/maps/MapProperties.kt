package eu.welvavio.moko.maps

/**
 * Display properties of the map; none yet.
 */
class MapProperties
