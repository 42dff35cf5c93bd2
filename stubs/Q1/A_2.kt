// Stand-in for androidx.core.view.ViewCompat's insets listener: g(view, listener) is setOnApplyWindowInsetsListener.
@file:Suppress("ClassName")

package Q1

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

object A_2 {
    @JvmStatic
    fun g(view: View, listener: OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}
