// Stand-in for androidx.compose.ui.layout.MeasureScope: f0() is isLookingAhead.
@file:Suppress("ClassName")

package P0

class m0_2(private val lookingAhead: Boolean) {
    fun f0(): Boolean = lookingAhead
}
