package de.dorrevio.addtocart

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.shadows.ShadowLooper

/**
 * The app as the tests start it (robolectric.properties). A process runs one app, but the tests
 * start one per test in the same process: what the app started in its scopes (the push-token
 * upload, the sync) would run on into later tests and edit the shared DataStore from a main
 * looper that Robolectric has emptied, leaving that DataStore waiting. When a test ends, the
 * app's scopes are cancelled and the main looper's due work runs.
 */
class TestApp : AddToCartApp() {
    private lateinit var scopes: List<CoroutineScope>

    override fun onCreate() {
        super.onCreate()
        val koin = GlobalContext.get()
        scopes = listOf(koin.get(), koin.get(named("SyncerScope")))
    }

    override fun onTerminate() {
        scopes.forEach { it.cancel() }
        repeat(5) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        super.onTerminate()
    }
}
