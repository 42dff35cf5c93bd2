package de.dorrevio.addtocart

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin with the modules that the code defines, so the program creates its real classes.
 */
class AddToCartApp : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@AddToCartApp)
            modules(emptyList())
        }
    }
}
