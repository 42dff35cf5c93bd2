// Stand-in for androidx.compose.ui.input.pointer's pointer input modifier node: the maximum fling velocity of its view configuration.
@file:Suppress("ClassName")

package L0

class G_2(@JvmField val maximumFlingVelocity: Float)
