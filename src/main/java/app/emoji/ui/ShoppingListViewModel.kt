package app.emoji.ui

import app.settings.AppPreferences
import shoppinglist.ShoppingListRepository
import app.remote.ShoppingListDataSource
import app.account.AccountService
import app.emoji.EmojiData
import app.ui.App
import app.ui.SuspendLambdas
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Building this view model may create a remote list through init when no token is stored.
 */
class ShoppingListViewModel(
    val repository: ShoppingListRepository,
    val iSession: AppPreferences,
    val pmRepo: AccountService,
    val listRepository: ShoppingListDataSource,
    app: App,
    context: Context
) : ViewModel() {
    val persistenceRepository = MutableStateFlow(0)

    // Suggested list names, each with its emoji set
    val suggestions = persistentListOf<NameSuggestion>().addAll(
        listOf(
            NameSuggestion(context.getString(2131820809), EmojiData.firstSet),
            NameSuggestion(context.getString(2131820808), EmojiData.secondSet),
            NameSuggestion(context.getString(2131820805), EmojiData.thirdSet),
            NameSuggestion(context.getString(2131820806), EmojiData.fourthSet),
            NameSuggestion(context.getString(2131820807), EmojiData.fifthSet)
        )
    )

    val userState = O8.l_2.w(
        O8.l_2.v(O8.u_2(this.iSession.preferencesFlow, 2), 1),
        SuspendLambdas(this, null, 10)
    )

    init {
        // Clearing the view model cancels a pending createList. InitSession uses the first
        // suggestion, so their order matters.
        viewModelScope.launch(block = InitSession(this))
    }
}
