// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache's put (R8-merged static): B(cache, font, loader, result) puts the result, not forever.
@file:Suppress("ClassName")

package X7

import androidx.compose.ui.text.font.Font
import g1.v_2

object N_2 {
    @JvmStatic
    fun B(cache: v_2.Cache, font: Font, loader: v_2.FontLoader, result: Any?) = cache.put(font, loader, result)
}
