/*
 * Serves as one Koin definition factory whose output is fixed by the integer id given at
 * construction. Each invoke call picks the matching branch, resolves that constructor's arguments
 * from the supplied scope with scope.get, and returns a newly built object typed as Any, so the
 * caller has to cast it. The instance keeps no state besides the id. Arguments are resolved in the
 * order written, so a type with no definition in the scope makes get throw before anything is
 * constructed.
 */
package app.flow

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandle
import app.data.local.ClientHolder
import app.messaging.TokenFetcher
import app.remote.ConfigProvider
import app.remote.EmojiFunctions
import app.remote.EmojiSearchRemote
import app.remote.FirestoreItemsWriter
import app.remote.InvitationFunctions
import app.remote.ShoppingListDataSource
import app.remote.UserDataRemote
import app.settings.AppPreferences
import app.shopping.CartItemsStore
import app.shoppinglist.db.ShoppingListDao
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import settings.SettingsRepository
import shoppinglist.ShoppingListRepository

class KoinModuleFactory(
    private val definitionId: Int,
) : (Scope, ParametersHolder) -> Any {
    /**
     * Example: id 22 resolves FirebaseFunctions and returns EmojiFunctions wrapping it, while id
     * 21 returns ConfigProvider. Several branches depend on objects that other branches build,
     * such as FirestoreItemsWriter from id 25 and ShoppingListDataSource from id 24.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (definitionId) {
        25 -> FirestoreItemsWriter(scope.get<FirebaseFirestore>(), scope.get<FirebaseFunctions>())
        24 -> ShoppingListDataSource(scope.get<FirebaseFirestore>())
        23 -> UserDataRemote(scope.get<FirebaseFirestore>())
        22 -> EmojiFunctions(scope.get<FirebaseFunctions>())
        21 -> {
            // The client is resolved, but ConfigProvider is built from the context alone
            scope.get<FirebaseFunctions>()
            ConfigProvider(scope.get<Context>())
        }
        20 -> EmojiSearchRemote(scope.get<FirebaseFunctions>())
        // Needs EmojiSearchRemote, the type built by id 20, plus a CoroutineScope held in the Koin
        // scope.
        19 -> CartItemsStore(scope.get<CoroutineScope>(), scope.get<EmojiSearchRemote>())
        18 -> app.settings.AppPreferences(scope.get<DataStore<Preferences>>())
        // Ids 17 through 9 build view models. Those for ids 16, 15, 12 and 11 take a
        // SavedStateHandle, so they resolve only where the scope supplies one.
        17 -> app.ui3.MainViewModel(scope.get<UserStateHolder>(), scope.get<GroupRepository>(), scope.get<DeviceTokenRepository>(), scope.get<AccountDeleter>(), scope.get<AppPreferences>(), scope.get<CredentialLinker>())
        16 -> app.ui.compose.ShoppingCartViewModel(scope.get<SavedStateHandle>(), scope.get<ShoppingListDao>(), scope.get<app.shopping.CartItemsStore>(), scope.get<AppPreferences>(), scope.get<AnalyticsTracker>(), scope.get<ContactSyncRepository>())
        15 -> app.list.reorder.CustomSortViewModel(scope.get<SavedStateHandle>(), scope.get<ShoppingListDao>(), scope.get<ShoppingListDataSource>(), scope.get<AppComponents>(), scope.get<ClientHolder>(), scope.get<AppPreferences>(), scope.get<Context>())
        14 -> login.LoginViewModel(scope.get<AuthProvider>(), scope.get<ShoppingListDataSource>(), scope.get<AppPreferences>(), scope.get<DeviceTokenRepository>(), scope.get<AuthContext>(), scope.get<TokenFetcher>(), scope.get<ShoppingListDao>(), scope.get<FirebaseAnalytics>())
        // Two different classes named ShoppingListViewModel, for ids 13 and 11, are told apart
        // only by their package prefixes.
        13 -> app.emoji.ui.ShoppingListViewModel(scope.get<ShoppingListDao>(), scope.get<AppPreferences>(), scope.get<ShoppingListRepository>(), scope.get<ShoppingListDataSource>(), scope.get<UserStateHolder>(), scope.get<Context>())
        12 -> app.ui.compose.ShoppingViewModel(scope.get<SavedStateHandle>(), scope.get<ShoppingListDao>(), scope.get<ShoppingListRepository>(), scope.get<EmojiFunctions>(), scope.get<AppPreferences>())
        11 -> app.cart.flow.ShoppingListViewModel(scope.get<SavedStateHandle>())
        10 -> app.listpicker.ListPickerViewModel(scope.get<AppPreferences>(), scope.get<UserStateHolder>(), scope.get<SafeInvoker>(), scope.get<app.listpicker.ListPickerRepository>())
        9 -> ShoppingMainViewModel(scope.get<AppPreferences>(), scope.get<ListSettingsSource>(), scope.get<SettingsState>(), scope.get<ProfileRepository>(), scope.get<UserSessionManager>(), scope.get<AuthViewModel>(), scope.get<MessageRepository>(), scope.get<ContactRepository>(), scope.get<GroupRepository>(), scope.get<CredentialLinker>(), scope.get<SettingsRepository>(), scope.get<NotificationRepository>())
        8 -> AuthProvider(scope.get<FirebaseAuth>())
        7 -> AppContextProvider(scope.get<Context>())
        // Combines the remote source from id 24 with the local DAO and the user state holder.
        6 -> ShoppingListLocalSource(scope.get<ShoppingListDataSource>(), scope.get<ShoppingListDao>(), scope.get<UserStateHolder>())
        5 -> SessionPreferencesStore(scope.get<AppPreferences>(), scope.get<UserSessionManager>())
        4 -> TokenFetcher(scope.get<FirebaseMessaging>())
        // Ids 3 and 2 are built from the same FirestoreItemsWriter and UserStateHolder pair.
        3 -> AddedAtUpdater(scope.get<FirestoreItemsWriter>(), scope.get<UserStateHolder>())
        2 -> RemovalRecorder(scope.get<FirestoreItemsWriter>(), scope.get<UserStateHolder>())
        1 -> ChatSyncUseCase(scope.get<ClientHolder>(), scope.get<FirestoreItemsWriter>(), scope.get<CartItemsStore>())
        // Ids 0 through 25 are matched explicitly. Any other value, negatives included, reaches
        // the else branch and yields InvitationFunctions.
        0 -> ListSyncComponents(scope.get<ClientHolder>(), scope.get<FirestoreItemsWriter>(), scope.get<AppPreferences>())
        else -> InvitationFunctions(scope.get<FirebaseFunctions>())
    }
}
