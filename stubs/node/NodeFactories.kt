// Readable name of androidx.compose.ui.node.ComposeUiNode.Companion (R0.i): constructor, setMeasurePolicy, setLocals, setCompositeKeyHash, setModifier.
package node

object NodeFactories {
    @JvmField val constructor: Function0<Any> = R0.i.b
    @JvmField val setMeasurePolicy: Function2<*, *, Unit> = R0.i.g
    @JvmField val setLocals: Function2<*, *, Unit> = R0.i.f
    @JvmField val setCompositeKeyHash: Function2<*, *, Unit> = R0.i.j
    @JvmField val setModifier: Function2<*, *, Unit> = R0.i.d
}
