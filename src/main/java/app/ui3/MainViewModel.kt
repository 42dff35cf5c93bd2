package app.ui3

import androidx.lifecycle.ViewModel
import app.flow.AccountDeleter
import app.flow.CredentialLinker
import app.flow.DeviceTokenRepository
import app.flow.GroupRepository
import app.flow.UserStateHolder
import app.settings.AppPreferences

/** The activity's view model that KoinModuleFactory#17 builds. */
internal class MainViewModel(
    userStateHolder: UserStateHolder,
    groupRepository: GroupRepository,
    deviceTokenRepository: DeviceTokenRepository,
    accountDeleter: AccountDeleter,
    preferences: AppPreferences,
    credentialLinker: CredentialLinker
) : ViewModel() {
    /** The invitation whose link opened MainActivity. */
    val inviteHandler = InviteHandler()
}
