package eu.welvavio.moko.maps

/**
 * Interaction settings of the map; none yet.
 */
class MapSettings
