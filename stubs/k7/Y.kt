// Obfuscated name of Firebase Sessions' message-sending coroutine (internal to firebase-sessions), as app/messaging/SessionLifecycleClient.kt names it.
package k7

import android.os.Message
import android.util.Log
import kotlinx.coroutines.CoroutineScope

class Y(
    client: Any?,
    private val messages: List<Message>,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    // No sessions service is bound here, so the messages are dropped.
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("SessionLifecycleClient", "Dropping " + messages.size + " messages: no sessions service")
    }
}
