// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: built from a text (a d_2 result keeps its text and ranges), c is its list of style ranges (c_2), g() is toAnnotatedString.
@file:Suppress("ClassName")

package c1

class d_2(text: Any?) {
    @JvmField val text: Any? = if (text is d_2) text.text else text

    @JvmField val c: MutableList<Any?> = if (text is d_2) ArrayList(text.c) else ArrayList()

    fun g(): d_2 = d_2(this)
}
