package de.dorrevio.addtocart

import android.app.Application
import app.flow.flowModule
import app.flow.syncModule
import app.purchase.ui.listModule
import app.settings.AppPreferences
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import shoppinglist.appSetup
import shoppinglist.appSetupModule
import shoppinglist.loginModule

/**
 * Starts Koin with the modules that the code defines, so the program creates its real classes.
 */
open class AddToCartApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // The Firestore definition of the Koin definitions reads the default FirebaseApp.
        FirebaseApp.initializeApp(this)
        val koin = startKoin {
            androidContext(this@AddToCartApp)
            // appModules are the program's own module builders; listModule adds the types of the
            // add-mode view model's scope that they don't register.
            modules(listOf(appSetupModule, loginModule, syncModule, flowModule) + appModules + listModule)
        }.koin
        // appSetup stores the first start's time, which the review prompt waits a day after.
        val preferences = koin.get<AppPreferences>()
        koin.get<CoroutineScope>(named("SyncerScope")).launch { preferences.editAfterInit(preferences.dataStore, appSetup) }
    }
}
