// Stand-in for androidx.compose.ui.Modifier.Companion: a is the empty Modifier.
package s0

object q_2 {
    @JvmField
    val a: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
