// Stand-in for androidx.collection.LruCache: wraps the real cache; get, put and remove hand on to it (keys and values given pass through unwrap, values read through wrap).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package p

import androidx.collection.LruCache

class w_2<K, V>(private val cache: LruCache<Any, Any>, private val wrap: (Any?) -> Any? = { it }, private val unwrap: (Any?) -> Any? = { it }) {
    fun get(key: K): V? = wrap(cache[unwrap(key)!!]) as V?

    fun put(key: K, value: V): V? = wrap(cache.put(unwrap(key)!!, unwrap(value)!!)) as V?

    fun remove(key: K): V? = wrap(cache.remove(unwrap(key)!!)) as V?
}
