/*
 * Calls editAfterInit on the view model's AppPreferences, passing that object's own data store and
 * the AccountLambdas(4) function.
 */
package app.emoji.ui

import app.account.AccountLambdas
import kotlinx.coroutines.CoroutineScope

class UpdatePreferences(private val viewModel: ShoppingListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = this.viewModel.iSession
        preferences.editAfterInit(preferences.dataStore, AccountLambdas(4))
    }
}
