// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt: h(coordinates) is the coordinates' own bounds, Rect(Offset.Zero, size).
@file:Suppress("ClassName")

package P0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

object H0_2 {
    @JvmStatic
    fun h(coordinates: LayoutCoordinates): Rect = Rect(Offset.Zero, coordinates.size.toSize())
}
