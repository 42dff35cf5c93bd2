// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and the setters that layouts apply.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package R0

import androidx.compose.ui.node.ComposeUiNode

object i {
    @JvmField val b: Function0<Any> = ComposeUiNode.Constructor
    @JvmField val g: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy
    @JvmField val f: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val j: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash
    @JvmField val d: Function2<*, *, Unit> = ComposeUiNode.SetModifier
}
