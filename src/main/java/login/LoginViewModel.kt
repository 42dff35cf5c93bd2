package login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.AuthContext
import app.flow.AuthProvider
import app.flow.DeviceTokenRepository
import app.messaging.TokenFetcher
import app.remote.ShoppingListDataSource
import app.settings.AppPreferences
import app.shoppinglist.db.ShoppingListDao
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import signin.SignInCallback

/**
 * The login screen: anonymous login, and Google login through a [TriggerLogin] effect whose
 * credential comes back through [onSignIn].
 */
class LoginViewModel(
    val auth: AuthProvider,
    val remote: ShoppingListDataSource,
    val preferences: AppPreferences,
    val client: DeviceTokenRepository,
    authContext: AuthContext,
    val tokenFetcher: TokenFetcher,
    val saveSortOrders: ShoppingListDao,
    val analytics: FirebaseAnalytics
) : ViewModel(), SignInCallback {

    /** [Loading] while a sign-in runs, else null. */
    val state = MutableStateFlow<Loading?>(null)

    /** One buffer slot lets tryEmit hand an effect to a collector that is busy. */
    val effects = MutableSharedFlow<ListEffect>(extraBufferCapacity = 1)

    /** "Try without login": signs in anonymously and moves on. */
    fun launchNavigation() {
        viewModelScope.launch(block = AnonymousLoginSuspendLambda(this))
    }

    /** "Log in": asks the screen to run the Google account picker. */
    fun launchLogin() {
        effects.tryEmit(TriggerLogin(AuthContext.toastMessage(false)))
    }

    override fun onSignIn(data: GoogleIdTokenCredential) {
        viewModelScope.launch(block = LoginSuspendLambda(this, data))
    }
}
