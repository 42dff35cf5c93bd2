/*
 * Composes the row label inside a Row and reads the screen's visible texts after each change of
 * the text state. A non-empty text must appear as the only text on screen, and an empty one must
 * leave no text node at all.
 */
package app.anim

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.ScreensFixture.waitFor
import de.dorrevio.addtocart.MainActivity
import de.dorrevio.addtocart.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A row's one-line label, and the spacer that holds its place when the text is empty. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RowLabelTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun labelShowsItsTextOrNothing() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Snapshot state, so the assignment below recomposes AnimatedTextContent without setting
        // the content again.
        var text by mutableStateOf("Milk and bread")
        activity.setContent { MaterialTheme { Row { AnimatedTextContent(text) } } }
        assertEquals(listOf("Milk and bread"), waitFor({ Screen.texts(activity) }, { it == listOf("Milk and bread") }))
        text = ""
        // Polls until the text node is gone, because the change reaches the screen only through a
        // recomposition that need not have run when the assignment returns.
        assertEquals(emptyList<String>(), waitFor({ Screen.texts(activity) }, { it.isEmpty() }))
    }
}
