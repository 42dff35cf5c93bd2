// Obfuscated name of Firebase Auth's continuation after the reCAPTCHA fallback (internal to firebase-auth), as app/messaging/SessionLifecycleClient.kt names it.
package g7

import O4.o_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction

class u_2(
    actionName: String,
    helper: o_2,
    action: RecaptchaAction,
    fallback: Continuation<String, Task<Any?>>
) : Continuation<Any?, Task<Any?>> {

    /** The retried call's outcome is the outcome. */
    override fun then(task: Task<Any?>): Task<Any?> = task
}
