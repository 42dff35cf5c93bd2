// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache (internal): wraps the real cache, read from its private fields; b is its lock, c its result cache, which stores the real request and result of the g1 wrappers.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package e1

import androidx.collection.LruCache
import g1.Q_2
import g1.U_2

class e_2(@JvmField val cache: Any) {
    val b: Any get() = field("lock")
    val c: Any
        get() = p.w_2<Any?, Any?>(field("resultCache") as LruCache<Any, Any>, { it?.let { result -> U_2(result) } }) {
            when (it) {
                is Q_2 -> it.request
                is U_2 -> it.result
                else -> it
            }
        }

    private fun field(name: String): Any = cache.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(cache)!!
}
