package eu.welvavio.moko.maps

/**
 * Map-wide display properties; none are defined yet.
 */
class MapProperties
