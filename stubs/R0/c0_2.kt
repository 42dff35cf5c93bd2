// Obfuscated name of Compose foundation's input method manager wrapper (androidx.compose.foundation.text.input.internal.InputMethodManagerImpl, internal), as app/messaging/FlowDispatcher.kt names it; calls go to the platform InputMethodManager.
package R0

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

open class c0_2(@JvmField val b: Any?) {

    /** The platform input method manager of the view's context. */
    fun E(): InputMethodManager =
        (b as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /** Starts stylus handwriting; below API 34 there is none to start. */
    open fun H() {}
}
