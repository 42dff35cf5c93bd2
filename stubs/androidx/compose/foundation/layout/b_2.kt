// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: a is the instance, whose a(modifier, alignment) is align(alignment).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    object Scope {
        fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }
    }

    @JvmField
    val a = Scope
}
