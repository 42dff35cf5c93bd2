// Stand-in for androidx.compose.ui.text.font.AndroidFontUtils' cached Paint: a is the thread's Paint, made on first use.
@file:Suppress("ClassName")

package g1

import android.graphics.Paint

object P_2 {
    @JvmField
    val a = ThreadLocal<Paint>()
}
