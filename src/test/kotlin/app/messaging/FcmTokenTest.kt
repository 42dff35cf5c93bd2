package app.messaging

import androidx.datastore.preferences.core.edit
import app.settings.AppPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Collections

/**
 * The push token upload as the app starts it: the SessionLifecycleClient that LambdaDispatcher 0
 * registers to be created at start, built as FunctionDispatcher kind 9 builds it.
 */
@RunWith(RobolectricTestRunner::class)
class FcmTokenTest {
    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun tokenIsWrittenPerDeviceOnlyWhenItDiffersFromTheStoredOne() = runBlocking {
        val firestore = get<FirebaseFirestore>()
        val preferences = get<AppPreferences>()
        preferences.dataStore.edit { it.remove(AppPreferences.fcmTokenKey) }
        preferences.setSessionToken("device-1")
        val uid = get<FirebaseAuth>().signInAnonymously().await().user!!.uid

        val tokens = firestore.collection("users").document(uid).collection("fcmTokens")
        val token = get<FirebaseMessaging>().token.await()
        awaitUntil { preferences.dataStore.data.first()[AppPreferences.fcmTokenKey] == token }
        val written = tokens.document("device-1").get().await().data!!
        assertEquals(listOf(token, uid), listOf(written["token"], written["userId"]))

        // A new device id with the stored token writes nothing; the next new token is written.
        val seen = Collections.synchronizedList(ArrayList<Any?>())
        tokens.document("device-2").addSnapshotListener { snapshot, _ -> seen.add(snapshot?.data?.get("token")) }
        preferences.setSessionToken("device-2")
        repeat(25) { ShadowLooper.idleMainLooper(); delay(20) }
        get<TokenFetcher>().tokenChannel.emit("token-2")
        awaitUntil { preferences.dataStore.data.first()[AppPreferences.fcmTokenKey] == "token-2" }
        assertEquals(listOf(null, "token-2"), seen.toList())
    }

    /** Runs the main looper, where the app's client collects, until the check holds. */
    private suspend fun awaitUntil(check: suspend () -> Boolean) = withTimeout(5000) {
        while (!check()) {
            ShadowLooper.idleMainLooper()
            delay(20)
        }
    }
}
