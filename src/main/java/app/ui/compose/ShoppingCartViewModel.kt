package app.ui.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.flow.AnalyticsTracker
import app.flow.ContactSyncRepository
import app.settings.AppPreferences
import app.shopping.CartItemsStore
import app.shoppinglist.db.ShoppingListDao

/** The view model that KoinModuleFactory#16 builds; no file reads a member of it. */
class ShoppingCartViewModel(
    savedStateHandle: SavedStateHandle,
    dao: ShoppingListDao,
    cartItemsStore: CartItemsStore,
    preferences: AppPreferences,
    analyticsTracker: AnalyticsTracker,
    contactSyncRepository: ContactSyncRepository
) : ViewModel()
