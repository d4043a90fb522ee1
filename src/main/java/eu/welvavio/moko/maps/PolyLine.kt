/*
 * A line's geographic points and style; MapsView draws lines in ascending zIndex.
 */
package eu.welvavio.moko.maps

import androidx.compose.ui.graphics.Color

data class PolyLine(
  val points: List<LatLong>,
  val color: Color,
  val width: Float = 1f,
  val zIndex: Float = 0f
)
