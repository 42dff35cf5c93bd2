// Stand-in for androidx.collection.MutableScatterMap: a is clear, b containsKey, g get, m set.
@file:Suppress("ClassName")

package p

import androidx.collection.MutableScatterMap

class M_2<K, V> {
    private val map = MutableScatterMap<K, V>()

    fun a() = map.clear()
    fun b(key: K): Boolean = map.containsKey(key)
    fun g(key: K): V? = map[key]
    fun m(key: K, value: V) = map.set(key, value)
}
