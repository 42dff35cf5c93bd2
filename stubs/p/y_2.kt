// Stand-in for androidx.collection.FloatList: wraps the real list; b is its size and b(i) get(i), a its content array; c(list, defaults) is joinToString() with every argument at its default.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package p

import androidx.collection.FloatList

class y_2(val list: FloatList) {
    val b: Int get() = list.size
    val a: FloatArray get() = list.content

    fun b(index: Int): Float = list[index]

    companion object {
        @JvmStatic
        fun c(list: y_2, defaults: Int): String = list.list.joinToString()
    }
}
