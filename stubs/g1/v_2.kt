// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (internal) as its resolve lambda reads it: a the platform font loader (b loadBlocking), d the font-list adapter (a its async typeface cache, b its load scope), e the platform-family adapter (b its platform typefaces), f createDefaultTypeface; each wraps the real part, read from the private fields.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName", "UNCHECKED_CAST")

package g1

import androidx.collection.LruCache
import androidx.collection.MutableScatterMap
import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.PlatformFontLoader
import kotlinx.coroutines.CoroutineScope

class v_2(private val resolver: Any) {
    val a: FontLoader get() = FontLoader(field(resolver, "platformFontLoader"))
    val d: FontListAdapter get() = FontListAdapter(field(resolver, "fontListFontFamilyTypefaceAdapter"))
    val e: PlatformAdapter get() = PlatformAdapter(field(resolver, "platformFamilyTypefaceAdapter"))
    val f: DefaultTypeface get() = DefaultTypeface(field(resolver, "createDefaultTypeface") as (Any?) -> Any?)

    class FontLoader(@JvmField val loader: Any) {
        fun b(font: Font): Any? = (loader as PlatformFontLoader).loadBlocking(font)
    }

    class DefaultTypeface(private val create: (Any?) -> Any?) {
        fun invoke(request: Q_2): Any? = create(request.request)
    }

    class PlatformAdapter(adapter: Any) {
        val b: Any = M_2(field(adapter, "platformTypefaceResolver"))
    }

    class FontListAdapter(adapter: Any) {
        val a: Cache = Cache(field(adapter, "asyncTypefaceCache"))
        val b: CoroutineScope = field(adapter, "asyncLoadScope") as CoroutineScope
    }

    /** The async typeface cache: b its result cache, c its permanent cache (both answer m_2), d its lock. */
    class Cache(@JvmField val cache: Any) {
        private val wrap: (Any?) -> Any? = { it?.let { found -> m_2((found as AsyncTypefaceCache.AsyncTypefaceResult).result) } }

        val b: Any = p.w_2<Any?, Any?>(field(cache, "resultCache") as LruCache<Any, Any>, wrap)
        val c: Any = p.M_2<Any?, Any?>(field(cache, "permanentCache") as MutableScatterMap<Any?, Any?>, wrap)
        val d: Any = field(cache, "cacheLock")

        /** put(font, loader, result), not forever. */
        fun put(font: Font, loader: FontLoader, result: Any?) =
            (cache as AsyncTypefaceCache).put(font, loader.loader as PlatformFontLoader, result)
    }

    companion object {
        private fun field(owner: Any, name: String): Any =
            owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!
    }
}
