// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader (internal): makes the real loader of the pending fonts; load() loads them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName", "UNCHECKED_CAST")

package g1

import androidx.compose.ui.text.font.AsyncFontListLoader
import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.TypefaceRequest

class l_2(fontList: List<Font>, initialType: Any?, request: Q_2, cache: v_2.Cache, onCompletion: (Any?) -> Any?, loader: v_2.FontLoader) {
    @JvmField
    val loader: Any = AsyncFontListLoader(
        fontList, initialType!!, request.request as TypefaceRequest, cache.cache as AsyncTypefaceCache,
        { onCompletion(it) }, loader.loader as PlatformFontLoader,
    )

    suspend fun load() = (loader as AsyncFontListLoader).load()
}
