/*
 * Checks the reaction label's input transformation by setting text through the field's SetText
 * semantics action, the same path an accessibility service uses, and waiting for the
 * TextFieldState to settle. A single lowercase letter comes back uppercased. Two characters are
 * rejected, and the field falls back to the emoji given to the transformation.
 */
package app.anim

import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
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

/** The reaction label field keeps one typed letter or digit (uppercased) and turns other input back into the emoji. */
@RunWith(RobolectricTestRunner::class)
class ReactionLabelTransformTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun keepsOneLetterElseTheEmoji() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val state = TextFieldState("🎉")
        activity.setContent { BasicTextField(state, inputTransformation = ReactionLabelTransform("🎉")) }
        // waitFor retries until the field's semantics node exists; the non-null assertion fails
        // the test if it never appears.
        val node = waitFor({ Screen.field(activity) })!!
        node.config[SemanticsActions.SetText].action!!(AnnotatedString("b"))
        assertEquals("B", waitFor({ state.text.toString() }, { it == "B" }))
        node.config[SemanticsActions.SetText].action!!(AnnotatedString("ab"))
        // "ab" has two characters, so the whole text is replaced by the emoji passed to the
        // transformation instead of one of the letters being kept.
        assertEquals("🎉", waitFor({ state.text.toString() }, { it == "🎉" }))
    }
}
