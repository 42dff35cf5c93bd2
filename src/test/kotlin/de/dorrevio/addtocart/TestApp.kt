package de.dorrevio.addtocart

import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.datastore.preferences.core.edit
import app.flow.flowModule
import app.flow.syncModule
import app.purchase.ui.listModule
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.shadows.ShadowLooper
import preferences.dataStore
import preferences.versionTrackerDataStore
import shoppinglist.appSetupModule
import shoppinglist.loginModule

/**
 * The app as the tests start it (robolectric.properties). A process runs one app, but the tests
 * start one per test in the same process: what the app started in its scopes (the push-token
 * upload, the sync) would run on into later tests and edit the shared DataStore from a main
 * looper that Robolectric has emptied, leaving that DataStore waiting. When a test ends, the
 * app's scopes are cancelled, the DataStores cleared and the main looper's due work runs. The
 * modules are objects that every test's Koin loads again, and a single that a test overrode
 * (loadKoinModules) is not dropped when Koin stops: its value (a cancelled scope, a holder on an
 * old FirebaseAuth) would come back in a later test, so the modules' definitions drop their
 * values here.
 * Robolectric's choreographer runs a frame as soon as one is asked for, so a composition that asks
 * for frames without end (an open popup checks its position on every frame) never lets the main
 * looper go idle: as Compose's own test rule does, the windows' recomposers stop such loops.
 */
class TestApp : AddToCartApp() {
    private lateinit var scopes: List<CoroutineScope>

    @OptIn(InternalComposeUiApi::class)
    override fun onCreate() {
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
        super.onCreate()
        val koin = GlobalContext.get()
        scopes = listOf(koin.get(), koin.get(named("SyncerScope")))
    }

    @OptIn(KoinInternalApi::class)
    override fun onTerminate() {
        scopes.forEach { it.cancel() }
        (listOf(appSetupModule, loginModule, syncModule, flowModule, listModule) + appModules)
            .forEach { module -> module.mappings.values.forEach { it.dropAll() } }
        // The DataStores are the process's (preferencesDataStore keeps one per name) while each test
        // gets new files: what a test stored would reach later tests (a stored session key turns on
        // the push-token upload at their sign-in, whose edit then waits for a main looper that the
        // test holds in runBlocking). They are cleared from off the main thread, the looper running,
        // since an edit runs its change in the caller's context.
        val cleared = CoroutineScope(Dispatchers.IO).launch { listOf(dataStore, versionTrackerDataStore).forEach { store -> store.edit { it.clear() } } }
        val end = System.currentTimeMillis() + 10000
        while (cleared.isActive) {
            check(System.currentTimeMillis() < end) { "The DataStores were not cleared" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        repeat(5) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        super.onTerminate()
    }
}

private object NoInfiniteAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
        throw CancellationException("Infinite animations are disabled in tests")
}
