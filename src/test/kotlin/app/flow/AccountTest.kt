/*
 * Covers the error paths of linking an anonymous account to Google and of deleting an account.
 * Each test builds the linker or deleter from fresh collaborators around a shared UserStateHolder
 * and AppPreferences. Sign-in helpers run a suspend block and then idle the main looper, so auth
 * and user state settle before the assertions. Results are checked through the returned Result,
 * shown toasts and the remaining current user.
 */
package app.flow

import V1.f_2
import android.widget.Toast
import app.remote.UserDataRemote
import app.settings.AppPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import de.dorrevio.addtocart.R
import de.dorrevio.addtocart.data.remote.UserNotLoggedInException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import preferences.dataStore

/**
 * The error paths of linking an anonymous account to Google and deleting an account (the jobs
 * themselves run from MainActivity in AccountJobsTest), with the classes built as the definitions
 * of DependencyFactory build them (ids 0, 11, 12, 22, 24, 25).
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val context = RuntimeEnvironment.getApplication()
    private val auth get() = FirebaseAuth.getInstance()
    private lateinit var userState: UserStateHolder
    private lateinit var preferences: AppPreferences

    /**
     * Checks through Robolectric whether a toast with the given string resource's text was shown.
     */
    private fun toast(id: Int) = ShadowToast.showedToast(context.getString(id))

    @Before
    fun setUp() {
        // Resets both Firebase singletons so each test starts with no signed-in user and an empty
        // store.
        FirebaseAuth.resetInstance()
        FirebaseFirestore.resetInstance()
        // Each test starts with f_2.account set. failedReauthenticationFailsTheDelete clears it
        // before deleting.
        f_2.account = f_2.Account("ada@example.com", "Ada Lovelace", "https://example.com/ada.png")
        // The holder runs on MainScope, which dispatches to the main looper. This is why the tests
        // idle that looper before reading its state.
        userState = UserStateHolder(auth, MainScope())
        preferences = AppPreferences(context.dataStore)
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * Built anew for each call, sharing only userState and preferences with the rest of the test.
     */
    private fun linker() = CredentialLinker(
        AuthContext(), GoogleSignIn(), userState,
        UserDataSyncer(userState, UserDataRemote(FirebaseFirestore.getInstance())), preferences
    )

    private fun deleter() = AccountDeleter(ReauthenticationUseCase(AuthContext(), GoogleSignIn(), AuthProvider(auth)), userState)

    /**
     * Runs the sign-in block, then idles the main looper so auth settles. The !! fails the test if
     * nobody ended up signed in.
     */
    private fun signIn(block: suspend () -> Unit) = runBlocking {
        block()
        ShadowLooper.idleMainLooper()
        auth.currentUser!!
    }

    /**
     * Gets a Google credential through GoogleSignIn and logs it in through AuthProvider. Both
     * steps use getOrThrow, so a failure aborts the test rather than returning.
     */
    private fun signInWithGoogle() = signIn { AuthProvider(auth).login(GoogleSignIn().signIn(context, AuthContext.toastMessage(false)).getOrThrow()).getOrThrow() }

    @Test
    fun signedOutUserLinksNothing() = runBlocking {
        // Called with nobody signed in, which must fail with UserNotLoggedInException and show the
        // unknown-login-error toast.
        val result = linker().linkCredential(context)

        assertTrue(result.exceptionOrNull() is UserNotLoggedInException)
        assertTrue(toast(R.string.common_login_error_unknown))
        assertNull(auth.currentUser)
    }

    @Test
    fun deletesAccountAfterOneReauthentication() = runBlocking {
        val user = signInWithGoogle()
        // The sign-in is too old for a delete, so the first attempt asks for a recent login.
        user.signedInAt = 0L

        // A sign-in time of 0 forces the first delete attempt to require reauthentication. One
        // reauthentication must then let the delete succeed.
        assertTrue(deleter().deleteAccount(context).isSuccess)

        ShadowLooper.idleMainLooper()
        assertNull(auth.currentUser)
        // After the delete, the shared UserStateHolder must also have dropped the user, not just
        // FirebaseAuth.
        assertNull(userState.userState.value)
    }

    @Test
    fun failedReauthenticationFailsTheDelete() = runBlocking {
        val user = signInWithGoogle()
        user.signedInAt = 0L
        // Cleared after the Google sign-in, so only the later reauthentication runs without it.
        f_2.account = null

        assertTrue(deleter().deleteAccount(context).isFailure)

        assertTrue(toast(R.string.account_deleted_error))
        // The very same user object is still signed in, so the failed delete removed nothing.
        assertSame(user, auth.currentUser)
    }
}
