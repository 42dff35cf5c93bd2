// Stand-in for androidx.navigation.compose.NavGraphBuilderKt: m is composable(route, arguments, content) with the other parameters at their defaults; c(x, y) packs two floats (Velocity, Offset) — merged statics.
@file:Suppress("UNCHECKED_CAST", "ClassName")

package l8

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import runtime.ComposerImpl

object f_2 {
    @JvmStatic
    fun m(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>, deepLinks: Any?, enterTransition: Any?, content: Function4<*, *, *, *, *>, defaults: Int) {
        builder.composable(route, arguments, content = ComposerImpl.lambda<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
    }

    @JvmStatic
    fun c(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
