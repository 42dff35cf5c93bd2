package de.dorrevio.addtocart

import app.flow.flowModule
import app.flow.syncModule
import app.purchase.ui.listModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.shadows.ShadowLooper
import shoppinglist.appSetupModule
import shoppinglist.loginModule

/**
 * The app as the tests start it (robolectric.properties). A process runs one app, but the tests
 * start one per test in the same process: what the app started in its scopes (the push-token
 * upload, the sync) would run on into later tests and edit the shared DataStore from a main
 * looper that Robolectric has emptied, leaving that DataStore waiting. When a test ends, the
 * app's scopes are cancelled and the main looper's due work runs. The modules are objects that
 * every test's Koin loads again, and a single that a test overrode (loadKoinModules) is not
 * dropped when Koin stops: its value (a cancelled scope, a holder on an old FirebaseAuth) would
 * come back in a later test, so the modules' definitions drop their values here.
 */
class TestApp : AddToCartApp() {
    private lateinit var scopes: List<CoroutineScope>

    override fun onCreate() {
        super.onCreate()
        val koin = GlobalContext.get()
        scopes = listOf(koin.get(), koin.get(named("SyncerScope")))
    }

    @OptIn(KoinInternalApi::class)
    override fun onTerminate() {
        scopes.forEach { it.cancel() }
        (listOf(appSetupModule, loginModule, syncModule, flowModule, listModule) + appModules)
            .forEach { module -> module.mappings.values.forEach { it.dropAll() } }
        repeat(5) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        super.onTerminate()
    }
}
