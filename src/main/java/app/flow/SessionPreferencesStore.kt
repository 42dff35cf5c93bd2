package app.flow

import app.settings.AppPreferences

/** Built by KoinModuleFactory#5; no file reads a member of it. */
class SessionPreferencesStore(
    preferences: AppPreferences,
    sessionManager: UserSessionManager
)
