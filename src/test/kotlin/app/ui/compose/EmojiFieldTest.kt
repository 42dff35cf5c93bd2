package app.ui.compose

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.ScreensFixture
import app.ScreensFixture.waitFor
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

    private fun field(view: View): SemanticsNode? = when (view) {
        is RootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { field(view.getChildAt(it)) }
        else -> null
    }

    private fun find(node: SemanticsNode): SemanticsNode? =
        if (SemanticsProperties.EditableText in node.config) node else node.children.firstNotNullOfOrNull { find(it) }

    @Test
    fun typedEmojisReachTheListAndTheFieldLocksWhileBusy() {
        ScreensFixture.start(module { viewModel { ShoppingViewModel(get(), get(), get(), get(), get()) } })
        val vm = ScreensFixture.viewModel<ShoppingViewModel>()
        waitFor({ vm.state.value.takeUnless { it.isLoading } })
        val busy = mutableStateOf(false)
        ScreensFixture.activity.setContent {
            val content = o0.d_2(0, SaturationToggleContent(busy.value, vm.emojiState), true)
            ComposerImpl.lambda<@Composable () -> Unit>(content)()
        }
        val root = ScreensFixture.activity.window.decorView
        val node = waitFor({ field(root) })!!
        node.config[SemanticsActions.SetText].action!!(AnnotatedString("🍕🎂"))
        assertEquals(listOf("🍕", "🎂"), waitFor({ vm.state.value.bgEmojis }, { it.size == 2 }))
        busy.value = true
        assertTrue(waitFor({ SemanticsProperties.Disabled in field(root)!!.config }, { it }))
        assertEquals("🍕🎂", field(root)!!.config[SemanticsProperties.EditableText].text)
    }
}
