package app.flow

import app.settings.AppPreferences

/** Keeps this device's session key, under which the device's push token is filed. */
class DeviceTokenRepository(private val preferences: AppPreferences) {

    suspend fun saveSession(sessionKey: String) {
        preferences.setSessionToken(sessionKey)
    }
}
