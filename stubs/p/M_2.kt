// Stand-in for androidx.collection.MutableScatterMap: a is clear, b containsKey, g get, m set; it wraps its own map or a given one (whose values g passes through wrap).
@file:Suppress("ClassName")

package p

import androidx.collection.MutableScatterMap

class M_2<K, V>(private val map: MutableScatterMap<K, V> = MutableScatterMap(), private val wrap: (Any?) -> Any? = { it }) {

    fun a() = map.clear()
    fun b(key: K): Boolean = map.containsKey(key)
    @Suppress("UNCHECKED_CAST")
    fun g(key: K): V? = wrap(map[key]) as V?
    fun m(key: K, value: V) = map.set(key, value)
}
