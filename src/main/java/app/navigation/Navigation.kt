package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController
import runtime.ComposerImpl

// The app's navigation: the nav controller it runs on and the animated scope of the destination
// being drawn.
object Navigation {
    /**
     * Provided by each destination of the graph, so content below it can join the destination's
     * enter and exit animations. Reading it outside a destination throws.
     */
    @JvmField
    val LocalAnimatedContentScope: ProvidableCompositionLocal<AnimatedContentScope> =
        staticCompositionLocalOf { error("No AnimatedContentScope provided") }

    /** The controller of the app's nav host while it is in composition. */
    var controller: NavHostController? = null

    /**
     * Keeps [controller] pointing at the nav host's controller while it is composed.
     */
    @JvmStatic
    fun NavigationEffects(navController: NavHostController, composer: Composer, changed: Int) {
        ComposerImpl.call(composer) {
            DisposableEffect(navController) {
                controller = navController
                onDispose {
                    if (controller === navController) controller = null
                }
            }
        }
    }
}
