// Stand-in for androidx.compose.ui.graphics.Color, boxed: a_3 is its packed value; l is Color.Transparent.
@file:Suppress("ClassName", "PropertyName")

package z0

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a_3: Long) {
    companion object {
        @JvmField
        val l: Long = Color.Transparent.value.toLong()
    }
}
