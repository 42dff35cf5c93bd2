// Stand-in for androidx.compose.ui.node.DelegatableNodeKt: y(node) is requireLayoutNode, whose M is its ViewConfiguration (e() the maximum fling velocity).
@file:Suppress("ClassName")

package R0

import L0.G_2

object f_2 {
    @JvmStatic
    fun y(node: G_2): LayoutNode = LayoutNode(ViewConfiguration(node.maximumFlingVelocity))

    class LayoutNode(@JvmField val M: ViewConfiguration)

    class ViewConfiguration(private val maximumFlingVelocity: Float) {
        fun e(): Float = maximumFlingVelocity
    }
}
