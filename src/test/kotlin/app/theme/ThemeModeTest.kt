/*
 * Hosts, inside NavHostBuilder.host, a composable that shows "dark" or "light" depending on
 * whether the theme's background matches darkColorScheme. The test then rewrites the stored UI
 * mode and waits for the text to follow. The mode is written straight under the DataStore key, so
 * the host has to pick it up by observing preferences.
 */
package app.theme

import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ScreensFixture
import app.nav.NavHostBuilder
import app.settings.AppPreferences
import de.dorrevio.addtocart.Screen
import de.dorrevio.addtocart.data.local.UiMode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** The theme mode setting as the app's theme host (NavHostBuilder) applies it. */
@RunWith(RobolectricTestRunner::class)
class ThemeModeTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Waits until the first text on screen equals scheme and returns it, which is what the
     * assertions compare.
     */
    private fun shows(scheme: String) =
        ScreensFixture.waitFor({ Screen.texts(ScreensFixture.activity).firstOrNull() }, { it == scheme })

    private fun setMode(mode: UiMode?) = runBlocking {
        val preferences = ScreensFixture.get<AppPreferences>()
        // Null removes the key, which covers the case with no stored mode; otherwise the mode's
        // name is stored.
        preferences.editAfterInit(preferences.dataStore) {
            if (mode == null) it.remove(AppPreferences.uiModeKey) else it[AppPreferences.uiModeKey] = mode.name
        }
    }

    @Test
    fun storedModeChoosesTheColours() {
        ScreensFixture.start(module { })
        // Only the background colour is compared, against the default dark scheme.
        val content: @Composable () -> Unit = {
            Text(if (MaterialTheme.colorScheme.background == darkColorScheme().background) "dark" else "light")
        }
        // host takes the content as a Function2 together with the current composer and 0.
        ScreensFixture.activity.setContent { NavHostBuilder.host(content as Function2<*, *, *>, currentComposer, 0) }
        // SYSTEM and nothing stored follow the system, which is light here.
        setMode(UiMode.SYSTEM)
        assertEquals("light", shows("light"))
        setMode(UiMode.DARK)
        assertEquals("dark", shows("dark"))
        setMode(null)
        assertEquals("light", shows("light"))
        // Ends the theme's collection of the preferences, which outlive this test's activity.
        ScreensFixture.activity.setContent { }
        // Waits until the cleared content leaves no text on screen.
        ScreensFixture.waitFor({ Screen.texts(ScreensFixture.activity) }, { it.isEmpty() })
    }
}
