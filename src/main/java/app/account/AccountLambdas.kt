package app.account

import androidx.datastore.preferences.core.MutablePreferences
import app.settings.AppPreferences

/**
 * A preference edit of the onboarding; kind 4, the one the onboarding runs at its end, marks the
 * onboarding as seen.
 */
class AccountLambdas(private val kind: Int) : (MutablePreferences) -> Unit {
    override fun invoke(preferences: MutablePreferences) {
        preferences[AppPreferences.onboardingSeenKey] = true
    }
}
