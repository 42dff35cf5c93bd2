// Stand-in for androidx.compose.foundation.text.TextLinkScope (internal): a holds its text layout (a di.modules.K_2), b is its text; c(range, layout) is the link range within the laid-out text, null when none of it is laid out.
@file:Suppress("ClassName")

package L

import androidx.compose.runtime.MutableState

class k0_2(@JvmField val a: MutableState<Any?>, @JvmField val b: Any?) {
    companion object {
        @JvmStatic
        fun c(range: c1.e_2, layout: di.modules.K_2): c1.e_2? {
            val length = layout.result.layoutInput.text.length
            return if (range.b >= length) null else range.copy(c = minOf(range.c, length))
        }
    }
}
