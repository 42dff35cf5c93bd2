// Obfuscated name of Firebase Auth's reCAPTCHA Enterprise helper (internal to firebase-auth), as app/messaging/SessionLifecycleClient.kt names it.
package O4

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth

class o_2(app: FirebaseApp, auth: FirebaseAuth) {

    /** Asks for a reCAPTCHA token for the action; there is no reCAPTCHA service here to give one. */
    fun J(actionName: String, forceRefresh: Boolean, action: RecaptchaAction): Task<String> =
        Tasks.forException(IllegalStateException("reCAPTCHA Enterprise is not available for $action"))
}
