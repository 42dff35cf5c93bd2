// Readable name of androidx.compose.ui.node.ComposeUiNode.Companion (also R0.i): the node constructor and the setters that layouts apply.
package node

object NodeOps {
    @JvmField val nodeFactory: Function0<Any> = R0.i.b
    @JvmField val setMeasurePolicy: Function2<*, *, Unit> = R0.i.g
    @JvmField val setLocalMap: Function2<*, *, Unit> = R0.i.f
    @JvmField val setKeyHash: Function2<*, *, Unit> = R0.i.j
    @JvmField val setModifier: Function2<*, *, Unit> = R0.i.d
}
