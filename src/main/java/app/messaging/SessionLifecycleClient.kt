/*
 * Holds four untyped slots that each method reads as the types of its own role: the push-token
 * combiner, a text field decoration, one-time store initialization, a message queue sent through a
 * coroutine, and a continuation for a reCAPTCHA-guarded task. Nothing checks which role is active,
 * so the slots must be filled for the method being called, or its casts throw. combineFlows hands
 * the instance to FlowCombiner, and FlowDispatcher later reads the remote and the preferences from
 * the same slots. runOnce wraps initialize, and queueMessage fills the deque that sendMessages
 * drains.
 */
package app.messaging

import O4.o_2
import android.os.Message
import android.util.Log
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import app.flow.UserStateHolder
import app.remote.UserDataRemote
import app.settings.AppPreferences
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzadr
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import f2.M_2
import k7.Y
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext

/**
 * Holder of four values whose meaning depends on which of its roles is used.
 */
class SessionLifecycleClient(
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
    @JvmField var fourth: Any?
) : TextFieldDecorator, Continuation<Any?, Task<Any?>>, t0.e_2 {

    /**
     * All slots start as null, and a cast of a null slot to a non-null type throws, so each role's
     * slots must be assigned before its methods run.
     */
    constructor() : this(null, null, null, null)

    // Combiner role (see FlowCombiner): the signed-in user's holder, the token fetcher, the
    // preferences and the remote that stores the token.
    var auth: UserStateHolder
        get() = first as UserStateHolder
        set(value) { first = value }
    var payload: TokenFetcher
        get() = second as TokenFetcher
        set(value) { second = value }
    var queue: AppPreferences
        get() = third as AppPreferences
        set(value) { third = value }
    var sessionManager: UserDataRemote
        get() = fourth as UserDataRemote
        set(value) { fourth = value }

    /** Uploads the push token whenever it, the user or the stored token data change. */
    suspend fun combineFlows() = coroutineScope { FlowCombiner(this@SessionLifecycleClient)(this) }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        // In the decoration role, first is the text state, second the interaction source, third
        // the placeholder text and fourth the click action of the trailing button. The transparent
        // container and indicator colors leave only the text, the placeholder and the icon
        // visible.
        TextFieldDefaults.DecorationBox(
            value = (first as TextFieldState).text.toString(),
            innerTextField = innerTextField,
            enabled = true,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = second as MutableInteractionSource,
            placeholder = { Text(third as String) },
            trailingIcon = {
                IconButton(onClick = fourth as () -> Unit) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            },
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
    }

    suspend fun initialize() {
        // In the init role, third is an optional task list and fourth is the store; a null or
        // empty list takes the direct read.
        val tasks = third as List<*>?
        val store = fourth as M_2<*>
        // With pending init tasks the data is read under the coordinator's lock
        val data = if (tasks != null && !tasks.isEmpty()) {
            store.g().b(f2.l_2(store, this, null))
        } else {
            M_2.f(store, false)
        }
        store.h.u(data)
    }

    fun queueMessage(message: Message) {
        val queue = third as LinkedBlockingDeque<Message>
        // offer never blocks. It returns false only when a deque with a capacity limit is full,
        // and the message is then logged and dropped.
        if (queue.offer(message)) {
            Log.d("SessionLifecycleClient", "Queued message " + message.what + ". Queue size " + queue.size)
            return
        }
        Log.d("SessionLifecycleClient", "Failed to enqueue message " + message.what + ". Dropping.")
    }

    /** Runs [initialize] at most once, guarded by the mutex. */
    suspend fun runOnce() {
        // The check runs before locking so that callers can skip the mutex once the work is
        // complete, and again inside the lock because another caller may have finished while this
        // one waited. If initialize throws, the deferred stays incomplete, withLock releases the
        // mutex and a later call retries.
        if ((second as CompletableDeferred<Unit>).isCompleted) {
            return
        }
        (first as Mutex).withLock {
            if ((second as CompletableDeferred<Unit>).isCompleted) {
                return
            }
            initialize()
            (second as CompletableDeferred<Unit>).complete(Unit)
        }
    }

    /** Sends all queued messages followed by a new one with the given code. */
    fun sendMessages(messageCode: Int) {
        val messages = ArrayList<Message>()
        (third as LinkedBlockingDeque<Message>).drainTo(messages)
        val message = Message.obtain(null, messageCode, 0, 0)
        messages.add(message)
        // A coroutine launched on a scope built from the first slot's context sends the batch, and
        // this method returns without waiting for it.
        CoroutineScope(first as CoroutineContext).launch(block = Y(this, messages, null))
    }

    override fun then(task: Task<Any?>): Task<Any?> {
        // In the continuation role, first is the reCAPTCHA action, second the auth instance, third
        // the action name and fourth the continuation applied to the fetched token.
        val action = first as RecaptchaAction
        val auth = second as FirebaseAuth
        val actionName = third as String
        val fallback = fourth as Continuation<String, Task<Any?>>
        if (task.isSuccessful) {
            return Tasks.forResult(task.result)
        }
        val exception = Preconditions.checkNotNull(task.exception)
        // Only exceptions that zzadr.zzd accepts take the fallback; all others are logged and
        // returned as a failed task.
        if (zzadr.zzd(exception)) {
            if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                Log.i("RecaptchaCallWrapper", "Falling back to recaptcha enterprise flow for action " + action)
            }
            // Each read and write of auth.j holds the auth monitor. The helper is created on first
            // need and then read back, so the one stored on auth is the one used.
            val current = synchronized(auth) { auth.j }
            if (current == null) {
                val created = o_2(auth.a, auth)
                synchronized(auth) { auth.j = created }
            }
            val helper = synchronized(auth) { auth.j }!!
            val tokenTask = helper.J(actionName, false, action)
            // The token task first runs the fallback continuation, and its result then goes to
            // g7.u_2 with the same action name, helper and action.
            return tokenTask.continueWithTask(fallback)
                .continueWithTask(g7.u_2(actionName, helper, action, fallback))
        }
        Log.e(
            "RecaptchaCallWrapper",
            "Initial task failed for action " + action + "with exception - " + exception.message
        )
        return Tasks.forException(exception)
    }

    companion object {
        /** Returns the newest message with the given code, or null if none. */
        @JvmStatic
        fun latestMessageOfType(client: SessionLifecycleClient, messages: ArrayList<Message>, what: Int): Message? {
            // An empty list or no match gives null, and on a tie in when the first one in list
            // order wins. With what 3 at when 10 and at when 20, the message at 20 is returned.
            return messages.filter { it.what == what }.maxByOrNull { it.`when` }
        }
    }
}
