package app.messaging

import androidx.datastore.preferences.core.edit
import app.flow.UserStateHolder
import app.remote.UserDataRemote
import app.settings.AppPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.dataStore
import java.util.Collections

/**
 * The push token upload, started as FunctionDispatcher kind 9 starts it: a SessionLifecycleClient
 * with its four values set, then combineFlows() launched in the resolved scope.
 */
@RunWith(RobolectricTestRunner::class)
class FcmTokenTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun tokenIsWrittenPerDeviceOnlyWhenItDiffersFromTheStoredOne() = runBlocking {
        FirebaseAuth.resetInstance()
        FirebaseFirestore.resetInstance()
        val firestore = FirebaseFirestore.getInstance()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val preferences = AppPreferences(context.dataStore)
        context.dataStore.edit { it.remove(AppPreferences.fcmTokenKey) }
        preferences.setSessionToken("device-1")
        val uid = FirebaseAuth.getInstance().signInAnonymously().await().user!!.uid
        val client = SessionLifecycleClient()
        client.payload = TokenFetcher(FirebaseMessaging.getInstance())
        client.auth = UserStateHolder(FirebaseAuth.getInstance(), scope)
        client.queue = preferences
        client.sessionManager = UserDataRemote(firestore)
        scope.launch { client.combineFlows() }
        try {

        val tokens = firestore.collection("users").document(uid).collection("fcmTokens")
        val token = FirebaseMessaging.getInstance().token.await()
        awaitUntil { preferences.dataStore.data.first()[AppPreferences.fcmTokenKey] == token }
        val written = tokens.document("device-1").get().await().data!!
        assertEquals(listOf(token, uid), listOf(written["token"], written["userId"]))

        // A new device id with the stored token writes nothing; the next new token is written.
        val seen = Collections.synchronizedList(ArrayList<Any?>())
        tokens.document("device-2").addSnapshotListener { snapshot, _ -> seen.add(snapshot?.data?.get("token")) }
        preferences.setSessionToken("device-2")
        delay(500)
        client.payload.tokenChannel.emit("token-2")
        awaitUntil { preferences.dataStore.data.first()[AppPreferences.fcmTokenKey] == "token-2" }
        assertEquals(listOf(null, "token-2"), seen.toList())
        } finally {
            scope.cancel()
        }
    }

    private suspend fun awaitUntil(check: suspend () -> Boolean) = withTimeout(5000) {
        while (!check()) delay(20)
    }
}
