// Stand-in for androidx.compose.ui.layout.Placeable: where it was last placed.
@file:Suppress("ClassName")

package P0

class x0_2 {
    var x = 0
    var y = 0
}
