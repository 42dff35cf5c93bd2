/*
 * Stores a boolean setting by handing a PreferenceSetter to the list preferences' data store.
 */
package app.cart.flow

import app.settings.PreferenceSetter

/** Stores [enabled] in the preferences. */
private suspend fun ShoppingListViewModel.toggleSort(enabled: Boolean) {
    val preferences = listPreferences
    preferences.editAfterInit(preferences.dataStore, PreferenceSetter(enabled))
}
