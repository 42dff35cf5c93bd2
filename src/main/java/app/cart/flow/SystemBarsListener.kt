/*
 * Used as a DisposableEffect body, invoke registers a listener that sets the status-bar appearance
 * for each destination the nav controller reaches, and the returned result removes that same
 * listener when the effect leaves composition or restarts. A destination without a route is passed
 * on as an empty route.
 */
package app.cart.flow

import android.view.View
import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController

/**
 * Sets the status-bar appearance for each destination the nav controller moves to, until the
 * effect is disposed.
 */
class SystemBarsListener(
    private val navController: NavHostController,
    private val isDarkTheme: Boolean,
    private val window: Window,
    private val view: View,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            setLightStatusBars(window, view, isDarkTheme, destination.route ?: "")
        }
        navController.addOnDestinationChangedListener(listener)
        return object : DisposableEffectResult {
            // Removing the exact listener instance added above stops the updates; without it the
            // controller would keep calling into this window after the effect is gone.
            override fun dispose() = navController.removeOnDestinationChangedListener(listener)
        }
    }
}
