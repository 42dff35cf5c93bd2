// Stand-in for androidx.appcompat.widget.ResourceManagerInternal: b is the shared instance, c loads a drawable.
@file:Suppress("ClassName")

package l

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

class k0_2 private constructor() {
    fun c(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

    companion object {
        private val instance = k0_2()

        @JvmStatic
        fun b(): k0_2 = instance
    }
}
