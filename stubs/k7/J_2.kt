// Obfuscated name of Firebase Sessions' session datastore (internal to firebase-sessions), as app/messaging/FlowDispatcher.kt names it.
package k7

import java.util.concurrent.atomic.AtomicReference

class J_2 {
    /** The current sessions data. */
    val c = AtomicReference<w_2?>()
}
