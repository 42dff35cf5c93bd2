/*
 * Exposes the smaller-items preference as Compose state read from the preferences' DataStore.
 */
package app.listpicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.settings.AppPreferences
import kotlinx.coroutines.flow.map
import org.koin.compose.koinInject

/** Whether the item rows take their smaller form: the smaller-items setting (useSmallerItemsKey). */
@Composable
fun useSmallerItems(): Boolean {
    val preferences = koinInject<AppPreferences>()
    // An absent key counts as false, as does the initial value shown before the DataStore emits;
    // remember keeps one mapped flow per preferences instance.
    val smaller by remember(preferences) { preferences.dataStore.data.map { it[AppPreferences.useSmallerItemsKey] == true } }.collectAsState(false)
    return smaller
}
