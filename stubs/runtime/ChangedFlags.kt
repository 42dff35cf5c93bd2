// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags (also as update).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package runtime

object ChangedFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun update(flags: Int): Int = updateChangedFlags(flags)
}
