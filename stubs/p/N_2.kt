// Stand-in for androidx.collection.MutableScatterSet: wraps the real set; a is its metadata, b its elements (and b() clear), a(x)/j(x) add, c contains, h isNotEmpty, k addAll, l remove.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName", "UNCHECKED_CAST")

package p

import androidx.collection.MutableScatterSet

class N_2(val set: MutableScatterSet<Any?> = MutableScatterSet()) {
    val a: LongArray get() = set.metadata
    val b: Array<Any?> get() = set.elements
    fun b() = set.clear()
    fun a(element: Any?): Boolean = set.add(element)
    fun j(element: Any?) = set.plusAssign(element)
    fun c(element: Any?): Boolean = set.contains(element)
    fun h(): Boolean = set.isNotEmpty()
    fun k(other: N_2) = set.plusAssign(other.set)
    fun l(element: Any?): Boolean = set.remove(element)
}
