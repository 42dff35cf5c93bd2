package app.ui3

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow.AccountDeleter
import app.flow.CredentialLinker
import app.flow.DeviceTokenRepository
import app.flow.GroupRepository
import app.flow.UserStateHolder
import app.settings.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The activity's view model that KoinModuleFactory#17 builds and MainActivity resolves: the pending
 * invitation, and the settings screen's account jobs, linking a guest to Google and deleting the account.
 */
internal class MainViewModel(
    private val userStateHolder: UserStateHolder,
    groupRepository: GroupRepository,
    deviceTokenRepository: DeviceTokenRepository,
    private val accountDeleter: AccountDeleter,
    private val preferences: AppPreferences,
    private val credentialLinker: CredentialLinker
) : ViewModel() {
    /** The invitation whose link opened MainActivity. */
    val inviteHandler = InviteHandler()

    // A link keeps the same user, so no sign-in event tells of it: the flag is read again after each link.
    private val guest = MutableStateFlow(false)

    /** Whether the signed-in user is a guest (anonymous), who may link the account to Google. */
    val isGuest: StateFlow<Boolean> = guest

    init {
        viewModelScope.launch { userStateHolder.userState.collect { guest.value = it?.isAnonymous == true } }
    }

    /** Links the guest account to the Google account picked from [activityContext]; a failure shows a toast. */
    fun linkGoogleAccount(activityContext: Context) {
        viewModelScope.launch {
            credentialLinker.linkCredential(activityContext)
            guest.value = userStateHolder.userState.value?.isAnonymous == true
        }
    }

    /**
     * Deletes the account (which signs it out), forgets its current list so that the next sign-in makes a
     * first list, then runs [onDeleted]; a failure leaves the user signed in.
     */
    fun deleteAccount(activityContext: Context, onDeleted: () -> Unit) {
        viewModelScope.launch {
            if (accountDeleter.deleteAccount(activityContext).isSuccess) {
                preferences.setCurrentListId(null)
                onDeleted()
            }
        }
    }
}
