package eu.welvavio.moko.maps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Every input except modifier is optional; the lists and camera values default to null, while
 * properties and settings get fresh default instances.
 */
@Composable
fun MapsView(
    modifier: Modifier,
    properties: MapProperties = MapProperties(),
    settings: MapSettings = MapSettings(),
    markers: List<MapMarker>? = null,
    markerComposables: List<MapMarkerComposable>? = null,
    cameraPosition: CameraPosition? = null,
    cameraPositionLatLongBounds: CameraPositionLatLongBounds? = null,
    polyLines: List<PolyLine>? = null
) {

}
