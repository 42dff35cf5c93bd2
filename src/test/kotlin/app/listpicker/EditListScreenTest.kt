@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.listpicker

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
import app.ScreensFixture
import app.ScreensFixture.waitFor
import app.ui.compose.ShoppingViewModel
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import runtime.ComposerImpl

/** The create/edit-list destination that NavGraphContent draws: ListPickerContent branch 5. */
@RunWith(RobolectricTestRunner::class)
class EditListScreenTest {
    @After
    fun tearDown() {
        ShadowLooper.idleMainLooper()
        stopKoin()
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(node: SemanticsNode): List<String> =
        all(node).flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    private fun click(label: String) {
        val root = ScreensFixture.activity.window.decorView
        val node = waitFor({ nodes(root).firstOrNull { SemanticsActions.OnClick in it.config && label in texts(it) } })!!
        node.config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun createsListFromTheNameAndToneTypedIntoTheScreen() {
        ScreensFixture.start(module { viewModel { ShoppingViewModel(get(), get(), get(), get(), get()) } })
        ScreensFixture.activity.setContent {
            val navController = rememberNavController()
            SharedTransitionLayout {
                AnimatedContent(Unit) {
                    val content = o0.e_2.e(84334957, ListPickerContent(this@SharedTransitionLayout, this, navController, 5), currentComposer)
                    ComposerImpl.lambda<@Composable () -> Unit>(content)()
                }
            }
        }
        val root = ScreensFixture.activity.window.decorView
        val name = waitFor({ nodes(root).firstOrNull { SemanticsProperties.EditableText in it.config } })!!
        name.config[SemanticsActions.SetText].action!!(AnnotatedString("Picnic"))
        click("Rose")
        click("Save")
        val lists = FirebaseFirestore.getInstance().collection("lists")
        val saved = waitFor({ lists.get().result.documents.singleOrNull() })!!
        assertEquals(listOf("Picnic", "Rose"), listOf(saved.get("name"), saved.get("colorName")))
    }
}
