// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: a is the instance.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package C

import androidx.compose.foundation.layout.RowScope

object z0_2 {
    @JvmField
    val a: RowScope = androidx.compose.foundation.layout.RowScopeInstance
}
