/*
 * Renders the emoji field composable for a live ShoppingViewModel and drives it through Compose
 * semantics instead of the view model's methods. Text set on the field's node must reach the view
 * model's bgEmojis as separate emojis. Flipping the busy flag must recompose the field as disabled
 * while keeping its text.
 */
package app.ui.compose

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.ScreensFixture
import app.ScreensFixture.waitFor
import de.dorrevio.addtocart.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import runtime.ComposerImpl

/** The edit-list screen's emoji field (SaturationToggleContent) over the view model's emoji state. */
@RunWith(RobolectricTestRunner::class)
class EmojiFieldTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun typedEmojisReachTheListAndTheFieldLocksWhileBusy() {
        ScreensFixture.start(module { viewModel { ShoppingViewModel(get(), get(), get(), get(), get()) } })
        val vm = ScreensFixture.viewModel<ShoppingViewModel>()
        waitFor({ vm.state.value.takeUnless { it.isLoading } })
        // busy is snapshot state that is read inside setContent, so writing it later triggers a
        // recomposition of the field.
        val busy = mutableStateOf(false)
        ScreensFixture.activity.setContent {
            val content = o0.d_2(0, SaturationToggleContent(busy.value, vm.emojiState), true)
            ComposerImpl.lambda<@Composable () -> Unit>(content)()
        }
        // Waits for composition before the field's semantics node can be found.
        val node = waitFor({ Screen.field(ScreensFixture.activity) })!!
        // Calls the node's SetText action directly, the same path that text input uses, which
        // replaces the field's whole text.
        node.config[SemanticsActions.SetText].action!!(AnnotatedString("🍕🎂"))
        // The two emojis arrive as two list entries, one per emoji, once the text has flowed
        // through emojiState.
        assertEquals(listOf("🍕", "🎂"), waitFor({ vm.state.value.bgEmojis }, { it.size == 2 }))
        busy.value = true
        // The field is looked up again on every poll because recomposition can replace the node.
        assertTrue(waitFor({ SemanticsProperties.Disabled in Screen.field(ScreensFixture.activity)!!.config }, { it }))
        // The disabled field still holds the typed text.
        assertEquals("🍕🎂", Screen.field(ScreensFixture.activity)!!.config[SemanticsProperties.EditableText].text)
    }
}
