/*
 * Keeps the activity's lock-screen behaviour in step with the showOnLockScreenKey preference. Each
 * DataStore emission is wrapped in an AddProductUiState, and a disposable effect hands that state
 * to DispatchingLambda of kind 5.
 */
package app.ui2

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.data.local.DispatchingLambda
import app.settings.AppPreferences
import app.ui.AddProductUiState
import org.koin.compose.koinInject

/**
 * The add-product screen's lock-screen effect (DispatchingLambda 5), fed from showOnLockScreenKey:
 * while the setting is on, the activity shows over the lock screen.
 */
@Composable
fun ShowOnLockScreen() {
    val context = LocalContext.current
    val preferences = koinInject<AppPreferences>()
    // Until the first emission arrives, the setting reads null.
    val state = remember { mutableStateOf<Any?>(AddProductUiState(null)) }
    LaunchedEffect(preferences) {
        preferences.dataStore.data.collect { state.value = AddProductUiState(it[AppPreferences.showOnLockScreenKey]) }
    }
    // Keyed on showWhenLocked, so the effect is disposed and run again only when the flag changes.
    // The window is null when the context is not an Activity.
    DisposableEffect((state.value as AddProductUiState).showWhenLocked) {
        DispatchingLambda(context, (context as? Activity)?.window, state, 5).invoke(this) as DisposableEffectResult
    }
}
