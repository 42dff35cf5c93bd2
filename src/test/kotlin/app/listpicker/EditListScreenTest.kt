@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.listpicker

import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
import app.ScreensFixture
import app.ScreensFixture.waitFor
import app.ui.compose.ShoppingViewModel
import com.google.firebase.firestore.FirebaseFirestore
import de.dorrevio.addtocart.Screen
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

    private fun click(label: String) {
        waitFor({ Screen.shows(ScreensFixture.activity, label) }, { it })
        Screen.click(ScreensFixture.activity, label)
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
        val name = waitFor({ Screen.field(ScreensFixture.activity) })!!
        name.config[SemanticsActions.SetText].action!!(AnnotatedString("Picnic"))
        click("Rose")
        click("Save")
        val lists = FirebaseFirestore.getInstance().collection("lists")
        val saved = waitFor({ lists.get().result.documents.singleOrNull() })!!
        assertEquals(listOf("Picnic", "Rose"), listOf(saved.get("name"), saved.get("colorName")))
    }
}
