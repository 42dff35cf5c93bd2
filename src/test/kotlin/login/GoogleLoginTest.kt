/*
 * Runs FetchCredentialsCoroutine directly, with a callback that collects every credential it
 * receives, and checks three outcomes. A picked account signs in through AuthProvider. A cancelled
 * pick stays signed out and only logs. A password-only request ends in a toast. FirebaseAuth is
 * reset before each test so no user carries over, and Koin is stopped after it.
 */
package login

import V1.f_2
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import app.flow.AuthContext
import app.flow.AuthProvider
import app.flow.GoogleSignIn
import app.shopping.FetchCredentialsCoroutine
import com.google.firebase.auth.FirebaseAuth
import de.dorrevio.addtocart.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import signin.SignInCallback

/**
 * Google sign-in as a login effect starts it: the screen runs FetchCredentialsCoroutine with the
 * effect's request (ActionLambda kind 9).
 */
@RunWith(RobolectricTestRunner::class)
class GoogleLoginTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Filled only by onSignIn; when it is empty after fetch, the callback was never called.
     */
    private val credentials = ArrayList<Any>()
    // An object, not a lambda: JUnit reads the test class's methods outside the Robolectric
    // sandbox, where the Credential Manager classes are not loaded.
    private val callback = object : SignInCallback {
        override fun onSignIn(data: GoogleIdTokenCredential) {
            credentials.add(data)
        }
    }

    @Before
    fun setUp() {
        // Each test starts with no signed-in user, which the cancelled case asserts.
        FirebaseAuth.resetInstance()
    }

    @After
    fun tearDown() = stopKoin()

    private fun fetch(googleIdRequest: Boolean) = runBlocking {
        // True builds the request through AuthContext.toastMessage(false); false builds a request
        // with only a password option, the one the toast case passes.
        val request = if (googleIdRequest) AuthContext.toastMessage(false) else GetCredentialRequest(listOf(GetPasswordOption()))
        // invoke(this) runs the coroutine inside runBlocking, so fetch returns only after it has
        // finished.
        FetchCredentialsCoroutine(GoogleSignIn(), context, request, callback, null).invoke(this)
    }

    @Test
    fun pickedGoogleAccountSignsIn() {
        f_2.account = f_2.Account("ada@example.com", "Ada Lovelace", "https://example.com/ada.png")

        fetch(googleIdRequest = true)

        // What LoginSuspendLambda does first with the credential that the view model receives.
        val user = runBlocking { AuthProvider(FirebaseAuth.getInstance()).login(credentials.single() as GoogleIdTokenCredential) }
            .getOrThrow().user!!
        // single() also asserts that the user has exactly one google.com entry, which carries the
        // picked account's email and name.
        val google = user.providerData.single { it.providerId == "google.com" }
        assertEquals("ada@example.com", google.email)
        assertEquals("Ada Lovelace", google.displayName)
        // login leaves this same user as FirebaseAuth's current one.
        assertEquals(user, FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun cancelledSignInLeavesUserSignedOutWithoutToast() {
        f_2.account = null

        fetch(googleIdRequest = true)

        assertTrue(credentials.isEmpty())
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(ShadowToast.getLatestToast())
        // single() fails unless the cancellation wrote exactly one log entry under the "AddToCart"
        // tag.
        assertEquals("Could not sign in", ShadowLog.getLogsForTag("AddToCart").single().msg)
    }

    @Test
    fun otherSignInFailureShowsToast() {
        f_2.account = f_2.Account("ada@example.com", "Ada Lovelace", null)

        fetch(googleIdRequest = false)

        assertTrue(credentials.isEmpty())
        // The toast shows the app's try_again_later string, read from resources so the test
        // follows its translation.
        assertEquals(context.getString(R.string.try_again_later), ShadowToast.getTextOfLatestToast())
    }
}
