// Stand-in for default lambdas of androidx.compose.animation: u is Crossfade's contentKey default (the state itself).
@file:Suppress("ClassName")

package r

object c_2 {
    @JvmField
    val u: (Any?) -> Any? = { it }
}
