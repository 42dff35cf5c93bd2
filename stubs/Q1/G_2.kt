// Stand-in for androidx.core.view.ViewCompat's insets animation callback: g(view, callback) is setWindowInsetsAnimationCallback.
@file:Suppress("ClassName")

package Q1

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

object G_2 {
    @JvmStatic
    fun g(view: View, callback: WindowInsetsAnimationCompat.Callback?) = ViewCompat.setWindowInsetsAnimationCallback(view, callback)
}
