/*
 * Calls DispatchLambda directly with three kind numbers and checks what each invocation changes.
 * Kind 3 takes a CustomSortViewModel and a dialog flag and renames the custom order. Kind 28 takes
 * an activity and the flag and closes the dialog when passed true. Kind 29 takes FirebaseAnalytics
 * and a NavHostController, logs an event and navigates to the list route. Kinds 3 and 28 write
 * false into the dialog flag, a MutableState<Any?>.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.ScreensFixture
import app.ScreensFixture.waitFor
import app.list.reorder.CustomSortOrderState
import app.list.reorder.CustomSortViewModel
import app.shoppinglist.db.LocalShoppingList
import app.shoppinglist.db.ShoppingListDao
import com.google.firebase.analytics.FirebaseAnalytics
import de.dorrevio.addtocart.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DispatchLambda's app kinds: the custom-sort name dialog, a confirm dialog, the onboarding's end. */
@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun nameDialogConfirmRenamesOrderAndCloses() {
        ScreensFixture.start(module { viewModel { CustomSortViewModel(get(), get(), get(), get(), get(), get(), androidContext()) } })
        // The stored list must exist before the view model is created for "l1", so that it has
        // something to load.
        runBlocking { ScreensFixture.get<ShoppingListDao>().insertShoppingLists(listOf(LocalShoppingList("l1", "Home", "Sky", true, listOf("🏠"), 3, 1, null))) }
        val vm = ScreensFixture.viewModel<CustomSortViewModel>("listId" to "l1")
        // The safe cast skips every state until the custom-order state appears.
        waitFor({ vm.uiState.value as? CustomSortOrderState })
        val dialog = mutableStateOf<Any?>(true)
        DispatchLambda(3, vm, dialog).invoke("Weekly")
        // The rename reaches uiState asynchronously, so it is polled until the new name shows.
        assertEquals("Weekly", waitFor({ (vm.uiState.value as? CustomSortOrderState)?.name }, { it == "Weekly" }))
        assertEquals(false, dialog.value)
    }

    @Test
    fun confirmDialogClosesWhenConfirmed() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = mutableStateOf<Any?>(true)
        // Passing true stands for a confirmed dialog.
        DispatchLambda(28, activity, dialog).invoke(true)
        assertEquals(false, dialog.value)
    }

    @Test
    fun onboardingEndLogsEventAndOpensList() {
        val context = RuntimeEnvironment.getApplication()
        // A bare NavHostController needs a ComposeNavigator before a graph with composable
        // destinations can be set on it.
        val navController = NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            // onboarding is the start destination. The "list/{id}" route lets navigation to a
            // concrete list id resolve, with "id" as the argument.
            graph = createGraph("onboarding") {
                composable("onboarding") {}
                composable("list/{id}") {}
            }
        }
        val analytics = FirebaseAnalytics.getInstance(context)
        DispatchLambda(29, analytics, navController).invoke("l1")
        // Compares only the name of the last logged event.
        assertEquals("onboarding_completed", analytics.loggedEvents.last().first)
        // The top of the back stack must be the list route, with "l1" bound to its id argument.
        assertEquals("list/{id}" to "l1", navController.currentBackStackEntry!!.let { it.destination.route to it.arguments!!.getString("id") })
    }
}
