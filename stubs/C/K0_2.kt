// Stand-in for the header of an expandable list (LambdaDispatcher 17), a decompiled composable block (item scope, composer, changed) of kind 3 over the expanded state; no file shows what it draws, so composing it fails openly.
@file:Suppress("ClassName")

package C

import androidx.compose.runtime.MutableState

class K0_2(@JvmField val expanded: MutableState<*>, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = error("the list header $kind is not known")
}
