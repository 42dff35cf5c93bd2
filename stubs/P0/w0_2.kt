// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: a marks a placement in progress, g(placeable, x, y, zIndex) is place.
@file:Suppress("ClassName")

package P0

class w0_2 {
    @JvmField var a = false

    fun g(placeable: x0_2, x: Int, y: Int, zIndex: Float) {
        placeable.x = x
        placeable.y = y
    }
}
