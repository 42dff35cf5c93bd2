package app.data.local

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import app.ui.AddProductUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The add-product screen's effect (DispatchingLambda kind 5): it shows the activity over the lock
 * screen while the state asks for it, and stops when the effect is disposed.
 */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun showOnLockScreenSetsTheWindowFlagUntilDisposed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val state = mutableStateOf<Any?>(AddProductUiState(true))
        val effect = DispatchingLambda(activity, activity.window, state, 5).invoke(null) as DisposableEffectResult
        assertEquals(true, shadowOf(activity).showWhenLocked)
        effect.dispose()
        assertEquals(false, shadowOf(activity).showWhenLocked)

        // An unset choice (null) takes the activity off the lock screen again.
        DispatchingLambda(activity, activity.window, state, 5).invoke(null)
        state.value = AddProductUiState(null)
        DispatchingLambda(activity, activity.window, state, 5).invoke(null)
        assertEquals(false, shadowOf(activity).showWhenLocked)
    }
}
