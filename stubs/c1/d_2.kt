// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: built from a text (a d_2 result keeps its text and ranges), c is its list of style ranges (c_2), g() is toAnnotatedString. Built empty, it appends text (b), pushes a style (f) or a link (e) and pops them back to an index (d).
@file:Suppress("ClassName")

package c1

class d_2(text: Any?) {
    @JvmField val text: Any? = if (text is d_2) text.text else text

    @JvmField val c: MutableList<Any?> = if (text is d_2) ArrayList(text.c) else ArrayList()

    private var appended: StringBuilder? = null
    private val open = ArrayList<c_2>()

    constructor() : this(null) {
        appended = StringBuilder()
    }

    fun b(value: String) {
        appended!!.append(value)
    }

    fun f(style: F_2): Int = push(style)

    fun e(link: Any): Int = push(link)

    fun d(index: Int) {
        while (open.size > index) {
            open.removeAt(open.size - 1).c = appended!!.length
        }
    }

    private fun push(item: Any?): Int {
        val range = c_2(item, appended!!.length, Int.MIN_VALUE, "")
        c.add(range)
        open.add(range)
        return open.size - 1
    }

    fun g(): d_2 {
        val built = appended ?: return d_2(this)
        val result = d_2(built.toString())
        c.forEach { result.c.add(if (it is c_2) it.a(built.length) else it) }
        return result
    }
}
