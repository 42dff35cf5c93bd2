package app.flow

import androidx.lifecycle.ViewModel
import app.settings.AppPreferences
import settings.SettingsRepository

/** The view model that KoinModuleFactory#9 builds; no file reads a member of it. */
internal class ShoppingMainViewModel(
    preferences: AppPreferences,
    listSettingsSource: ListSettingsSource,
    settingsState: SettingsState,
    profileRepository: ProfileRepository,
    sessionManager: UserSessionManager,
    authViewModel: AuthViewModel,
    messageRepository: MessageRepository,
    contactRepository: ContactRepository,
    groupRepository: GroupRepository,
    credentialLinker: CredentialLinker,
    settingsRepository: SettingsRepository,
    notificationRepository: NotificationRepository
) : ViewModel()
