package de.dorrevio.addtocart

import android.app.Application
import app.flow.flowModule
import app.flow.syncModule
import app.purchase.ui.listModule
import com.google.firebase.FirebaseApp
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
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
        startKoin {
            androidContext(this@AddToCartApp)
            // appModules are the program's own module builders; listModule adds the types of the
            // add-mode view model's scope that they don't register.
            modules(listOf(appSetupModule, loginModule, syncModule, flowModule) + appModules + listModule)
        }
    }
}
