// Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty.
package g0

object k_2 {
    @JvmField
    val a: Any = androidx.compose.runtime.Composer.Empty
}
