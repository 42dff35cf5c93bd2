// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: a(defaultEnd) is toRange, an open end (Int.MIN_VALUE) taking defaultEnd.
@file:Suppress("ClassName")

package c1

class c_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField var c: Int, @JvmField val d: String) {
    fun a(defaultEnd: Int): e_2 = e_2(a, b, if (c == Int.MIN_VALUE) defaultEnd else c, d)
}
