package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.data.local.ClientHolder
import app.flow.AppComponents
import app.flow.SafeInvoker
import app.flow.UserStateHolder
import app.remote.EmojiFunctions
import app.remote.ShoppingListDataSource
import app.settings.AppPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import de.dorrevio.addtocart.data.local.Database
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import preferences.dataStore
import shoppinglist.ShoppingListRepository
import shoppinglist.getDatabase
import shoppinglist.getShoppingListDao

/**
 * The screens' tests: the data layer as AppSetupAction.kt defines it, with the view models that
 * [viewModels] adds as KoinModuleFactory.kt defines them, over the Firestore stand-in and the real
 * database; a signed-in user and empty preferences.
 */
object ScreensFixture {
    /** The screens' host: a plain activity, since MainActivity composes the app's whole root. */
    lateinit var activity: ComponentActivity

    fun start(viewModels: Module): String {
        FirebaseAuth.resetInstance()
        FirebaseFirestore.resetInstance()
        loadKoinModules(listOf(module {
            single { FirebaseFirestore.getInstance() }
            single { FirebaseAuth.getInstance() }
            single { FirebaseFunctions.getInstance() }
            single<CoroutineScope> { MainScope() }
            single { UserStateHolder(get(), get()) }
            single { AppComponents(get()) }
            single { getDatabase(androidContext()) }
            single { getShoppingListDao(get()) }
            single { ClientHolder(get<Database>()) }
            single { AppPreferences(androidContext().dataStore) }
            single { ShoppingListDataSource(get()) }
            single { ShoppingListRepository(get(), get()) }
            single { EmojiFunctions(get()) }
            single { SafeInvoker(get()) }
        }, viewModels))
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        runBlocking { get<AppPreferences>().dataStore.edit { it.clear() } }
        FirebaseAuth.getInstance().signInAnonymously()
        ShadowLooper.idleMainLooper()
        return FirebaseAuth.getInstance().currentUser!!.uid
    }

    inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /** The view model as the screen gets it: Koin's, with the navigation arguments. */
    inline fun <reified T : ViewModel> viewModel(vararg args: Pair<String, String>): T =
        activity.getViewModel<T>(extrasProducer = {
            MutableCreationExtras(activity.defaultViewModelCreationExtras).apply {
                set(DEFAULT_ARGS_KEY, Bundle().apply { args.forEach { putString(it.first, it.second) } })
            }
        })

    /** Runs the main looper until the condition holds (Room and the stand-ins answer off it). */
    fun <T> waitFor(read: () -> T, done: (T) -> Boolean = { it != null }): T {
        val end = System.currentTimeMillis() + 60000
        while (true) {
            ShadowLooper.idleMainLooper()
            val value = read()
            if (done(value) || System.currentTimeMillis() > end) return value
            Thread.sleep(10)
        }
    }
}
