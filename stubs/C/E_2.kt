// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: a is the column scope (its weight is c, in stubs/app/compose2/LibraryMembers.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package C

import androidx.compose.foundation.layout.ColumnScope

object E_2 {
    @JvmField
    val a: ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance
}
