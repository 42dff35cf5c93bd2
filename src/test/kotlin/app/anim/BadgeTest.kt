/*
 * Checks through Robolectric that the badge content shows its "!" label and its red fill, then
 * drops both once it is hidden. The content sits inside an AnimatedVisibility whose own flag is
 * fixed at true, so only the composable's visible argument changes. frames advances the main
 * looper in 16 ms steps so the animations can run. hasBadgeColour renders the window into a bitmap
 * and looks for the badge colour.
 */
package app.anim

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import de.dorrevio.addtocart.MainActivity
import de.dorrevio.addtocart.Screen
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The "!" badge: its label scales in over the morphing polygon and, once hidden and fading, goes with it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BadgeTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Advances the paused main looper in whole 16 ms steps, so 1000 ms gives 62 steps (992 ms);
     * any remainder under 16 ms is dropped.
     */
    private fun frames(ms: Long) = repeat((ms / 16).toInt()) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }

    /**
     * Draws the decor view into an ARGB_8888 bitmap and reports whether any pixel is exactly
     * opaque red; the native graphics mode on the class makes the draw produce real pixels. Exact
     * equality means a blended or partly faded pixel does not count.
     */
    private fun hasBadgeColour(activity: MainActivity): Boolean {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return pixels.any { it == android.graphics.Color.RED }
    }

    @Test
    fun badgeShowsAndHides() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var visible by mutableStateOf(true)
        activity.setContent {
            MaterialTheme {
                AnimatedVisibility(true) {
                    val spread = remember { Animatable(1f) }
                    // Red is passed as the badge colour that hasBadgeColour looks for; visible is
                    // read from the snapshot state above, so changing it recomposes this call.
                    AnimatedVisibilityContent(visible, true, spread, Color.Red, Color.Black, 14.sp, Color.White)(this)
                }
            }
        }
        frames(1000)
        assertEquals(listOf("!"), Screen.texts(activity))
        assertTrue(hasBadgeColour(activity))

        // Writing the snapshot state recomposes with the badge hidden; the following second of
        // frames lets the exit run to its end before both checks.
        visible = false
        frames(1000)
        assertEquals(emptyList<String>(), Screen.texts(activity))
        assertFalse(hasBadgeColour(activity))
    }
}
