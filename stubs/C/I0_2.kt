// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion; v is the companion itself (its inset cache), read and unused by the caller; t is the holder's access count and u its insets listener (foundation's internal InsetsListener).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package C

import android.view.View
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

object I0_2 {
    @JvmField
    val v: Any = WindowInsetsHolder.Companion

    @JvmField
    var t = 0

    @JvmField
    val u = InsetsListener()

    /** Takes the view's insets as they come and asks for them again when the view is attached. */
    class InsetsListener :
        WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
        OnApplyWindowInsetsListener,
        View.OnAttachStateChangeListener {
        override fun onProgress(insets: WindowInsetsCompat, runningAnimations: List<WindowInsetsAnimationCompat>) = insets

        override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat) = insets

        override fun onViewAttachedToWindow(view: View) = view.requestApplyInsets()

        override fun onViewDetachedFromWindow(view: View) {}
    }
}
