/*
 * Takes the LoginViewModel from the app's Koin and drives its two actions. It then checks what
 * they leave behind: emitted effects, the Firebase user, the session token in the DataStore, the
 * forwarded push token and the last analytics event. For log-in the test plays the screen's part:
 * it takes the TriggerLogin effect, runs FetchCredentialsCoroutine with the view model as the
 * callback and waits for the next effect. The work runs on Robolectric's main looper, so every
 * wait idles that looper in a loop.
 */
package login

import V1.f_2
import androidx.lifecycle.viewModelScope
import app.flow.AppComponents
import app.flow.GoogleSignIn
import app.flow.UserStateHolder
import app.messaging.TokenFetcher
import app.remote.ShoppingListDataSource
import app.settings.AppPreferences
import app.shopping.FetchCredentialsCoroutine
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import preferences.dataStore
import shoppinglist.ShoppingListDraft
import shoppinglist.ShoppingListRepository
import shoppinglist.getDatabase
import shoppinglist.getShoppingListDao

/**
 * The login screen's actions on the view model that the app's Koin builds (KoinModuleFactory 14): "try without
 * login" (launchNavigation) and "log in" (launchLogin, whose effect the screen answers with
 * FetchCredentialsCoroutine, ActionLambda kind 9).
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val auth get() = FirebaseAuth.getInstance()
    /**
     * Reads the app's preferences through context.dataStore, so sessionToken sees what the view
     * model stores.
     */
    private val preferences = AppPreferences(context.dataStore)
    /**
     * A getter, so the TokenFetcher comes from whichever Koin is running when it is read.
     */
    private val tokenFetcher get() = GlobalContext.get().get<TokenFetcher>()
    private val effects = ArrayList<ListEffect>()
    private val tokens = ArrayList<String>()
    private lateinit var screen: Screen

    // Holds the view model out of the test class's signatures: JUnit reads those outside the
    // Robolectric sandbox, where the AndroidX classes are not loaded.
    private inner class Screen {
        /**
         * Resolved when setUp builds Screen, after the app has started Koin.
         */
        val viewModel: LoginViewModel = GlobalContext.get().get()

        init {
            // What the screen collects: its effects, and the push token that TokenFetchCoroutine
            // forwards.
            viewModel.viewModelScope.launch { viewModel.effects.collect { effects.add(it) } }
            // Collected in the view model's scope, so both collectors end with the view model.
            viewModel.viewModelScope.launch { tokenFetcher.tokenChannel.collect { tokens.add(it) } }
        }
    }

    @Before
    fun setUp() {
        screen = Screen()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Idles the main looper until done() holds, at most 2000 rounds with 10 ms sleeps (about 20
     * seconds); on timeout it returns quietly and the assertions after it report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /**
     * The last logged analytics event as a pair of its name and its "method" parameter; the
     * parameter is null when the event has none.
     */
    private fun lastLogin() = FirebaseAnalytics.getInstance(context).loggedEvents.last().let { (name, params) ->
        name to params?.getString("method")
    }

    /**
     * The stored session token, or null when none has been written.
     */
    private fun sessionToken() = runBlocking { preferences.dataStore.data.first()[AppPreferences.sessionTokenKey] }

    @Test
    fun tryWithoutLoginSignsInAnonymouslyAndMovesOn() {
        // Read before the action, so the test can demand a new token rather than one left over.
        val before = sessionToken()

        screen.viewModel.launchNavigation()
        idleUntil { effects.isNotEmpty() }

        assertEquals(listOf(ListEffect.Empty), effects)
        assertTrue(auth.currentUser!!.isAnonymous)
        // The state stays Loading after the navigation effect has been sent.
        assertEquals(Loading, screen.viewModel.state.value)
        assertNotNull(sessionToken())
        assertTrue(sessionToken() != before)
        // Exactly one token was forwarded, and it equals the one FirebaseMessaging hands out.
        assertEquals(listOf(runBlocking { FirebaseMessaging.getInstance().token.await() }), tokens)
        assertEquals("login" to "anonymous", lastLogin())
    }

    private fun pickGoogleAccount() {
        screen.viewModel.launchLogin()
        idleUntil { effects.isNotEmpty() }
        // The first effect must be TriggerLogin, or the cast fails the test. Removing it leaves
        // effects empty, so the next idleUntil waits for what the login itself produces.
        val trigger = effects.removeAt(0) as TriggerLogin
        // The view model is the sign-in callback here, so the credential goes straight back into
        // it.
        runBlocking { FetchCredentialsCoroutine(GoogleSignIn(), context, trigger.request, screen.viewModel, null).invoke(this) }
    }

    @Test
    fun logInWithGoogle() {
        f_2.account = f_2.Account("ada@example.com", "Ada Lovelace", null)

        pickGoogleAccount()
        idleUntil { effects.isNotEmpty() }

        assertEquals(listOf(ListEffect.Empty), effects)
        val user = auth.currentUser!!
        assertEquals("google.com", user.providerData.last().providerId)
        assertNotNull(sessionToken())
        assertEquals("login" to "google", lastLogin())
    }

    @Test
    fun googleLogInOpensTheUsersFirstList() {
        f_2.account = f_2.Account("ada@example.com", "Ada Lovelace", null)
        pickGoogleAccount()
        idleUntil { effects.isNotEmpty() }
        // Creates a list for the signed-in Google user through a fresh repository, outside the
        // view model.
        val listId = runBlocking {
            ShoppingListRepository(ShoppingListDataSource(FirebaseFirestore.getInstance()), AppComponents(UserStateHolder(auth, MainScope())))
                .createShoppingList(ShoppingListDraft("Groceries", "Sky", emptyList(), true)).getOrThrow()
        }
        // After sign-out and a cleared effect list, the second pick is a new login by a user who
        // already owns a list.
        auth.signOut()
        effects.clear()

        pickGoogleAccount()
        idleUntil { effects.isNotEmpty() }

        // With a list on record, the login leads to it instead of ListEffect.Empty.
        assertEquals(listOf(GotoList(listId)), effects)
        // The user's lists are in the database before the list screen opens.
        assertEquals("Groceries", runBlocking { getShoppingListDao(getDatabase(context)).getShoppingList(listId).first()?.name })
    }

    @Test
    fun cancelledGoogleLogInLeavesUserSignedOut() {
        f_2.account = null

        pickGoogleAccount()
        // One looper pass only: no effect is expected, so there is nothing to wait for.
        ShadowLooper.idleMainLooper()

        assertTrue(effects.isEmpty())
        assertNull(auth.currentUser)
        // A cancelled login leaves the state at null rather than Loading.
        assertNull(screen.viewModel.state.value)
    }
}
