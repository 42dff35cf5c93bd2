// Stand-in for the onDispose result of the show-when-locked effect: the activity (API 27+) or the window stops showing over the lock screen.
@file:Suppress("ClassName")

package C

import android.app.Activity
import android.os.Build
import android.view.Window
import androidx.compose.runtime.DisposableEffectResult

class H0_2(private val kind: Int, private val context: Any?, private val window: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (Build.VERSION.SDK_INT >= 27) {
            (context as? Activity)?.setShowWhenLocked(false)
        } else {
            // WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            (window as Window?)?.clearFlags(524288)
        }
    }
}
