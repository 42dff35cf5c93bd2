package shoppinglist

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.flow.UserStateHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import app.shoppinglist.db.ShoppingListDao
import de.dorrevio.addtocart.data.local.Database
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import app.data.local.ClientHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.settings.AppPreferences
import preferences.dataStore
import preferences.versionTrackerDataStore
import app.remote.ConfigProvider
import app.remote.EmojiFunctions
import app.remote.EmojiSearchRemote
import app.remote.FirestoreItemsWriter
import app.remote.InvitationFunctions
import app.remote.ShoppingListDataSource
import app.remote.UserDataRemote
import app.shopping.CartItemsStore
import java.time.Instant

val appSetupModule = module {
    //Database
    single<Database> { getDatabase(androidContext()) }
    single<ShoppingListDao> { getShoppingListDao(get()) }

    //Data Holder
    single<ClientHolder> { get<Database>().productDao() }

    //Firebase Data
    single { FirebaseFirestore.getInstance() }
    single { UserStateHolder(get(), get()) }
    single { FirebaseAnalytics.getInstance(androidContext()) }
    single { FirebaseMessaging.getInstance() }
    single { FirebaseAuth.getInstance() }

    //DataStore
    single<DataStore<Preferences>> { androidContext().dataStore }
    // The qualifier separates this store from the unnamed one; a plain get() resolves the unnamed
    // store.
    single<DataStore<Preferences>>(named("versionTracker")) { androidContext().versionTrackerDataStore }

    //Coroutine
    single<CoroutineScope> { MainScope() }
    // SupervisorJob keeps one failed child from cancelling the scope or its siblings; work runs on
    // Dispatchers.IO.
    single<CoroutineScope>(named("SyncerScope")) { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    //Repositories
    single(createdAtStart = true) { ShoppingListRepository(get(), get()) }
    single(createdAtStart = true) { ProductUpdater(get(), get(), get()) }

    //Preferences
    single { AppPreferences(get()) }
    single { CartItemsStore(get()) }

    //App Services
    single { EmojiSearchRemote(get()) }
    single { ConfigProvider(androidContext()) }

    //Remote
    single { EmojiFunctions(get()) }
    single { UserDataRemote(get(), get()) }
    single { ShoppingListDataSource(get()) }
    single { FirestoreItemsWriter(get()) }
    single { InvitationFunctions(get()) }
}

val appSetup: (MutablePreferences) -> Unit = { state ->
    if (!state.contains(AppPreferences.firstAppStartKey)) {
        state[AppPreferences.firstAppStartKey] = Instant.now().toEpochMilli()
    }
}

/**
 * Set unconditionally, so repeated calls leave the same result.
 */
val onboardingSeenSetup: (MutablePreferences) -> Unit = { state ->
    state[AppPreferences.onboardingSeenKey] = true
}

val migrationAccountUpgrade: (MutablePreferences) -> Unit = { prefs ->
    prefs[AppPreferences.anonymousAccountUpgradedKey] = true
}

val lockScreenAction: (MutablePreferences) -> Unit = { prefs ->
    val value = prefs[AppPreferences.showOnLockScreenKey] != true
    prefs[AppPreferences.showOnLockScreenKey] = value
}

val smallerItemsAction: (MutablePreferences) -> Unit = { prefs ->
    val value = prefs[AppPreferences.useSmallerItemsKey] != true
    prefs[AppPreferences.useSmallerItemsKey] = value
}
