package app.cart.flow

import local.BooleanPreferenceUpdate

/** Stores [enabled] in the preferences. */
private suspend fun ShoppingListViewModel.toggleSort(enabled: Boolean) {
    val preferences = preferencesRepository
    // The update is applied to the repository's own data store.
    preferences.update(preferences.dataStore, BooleanPreferenceUpdate(enabled))
}
