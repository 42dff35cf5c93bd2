// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt: a is changedToDownIgnoreConsumed, c changedToUpIgnoreConsumed.
@file:Suppress("ClassName")

package L0

object r_2 {
    @JvmStatic
    fun a(change: s_2): Boolean = !change.h && change.d

    @JvmStatic
    fun c(change: s_2): Boolean = change.h && !change.d
}
