package eu.welvavio.moko.maps

/**
 * Map interaction settings; none are defined yet.
 */
class MapSettings
