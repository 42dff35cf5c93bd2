// Stand-in for a constant of androidx.compose.ui.graphics.Color.Companion under the name graphics.ColorValues: containerColor, the sort-order picker row's container, is taken to be Color.Transparent (a guess: no use tells which constant; the row sits on the sort menu's own surface); defaultColor is Color.Black, the fill of the material icon paths.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val containerColor: Long = Color.Transparent.value.toLong()
    val defaultColor: Color = Color.Black
}
