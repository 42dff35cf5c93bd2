// Stand-in for androidx.compose.ui.text.font.AsyncTypefaceCache.Key (internal): the real key of the font, with no loader key.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName", "FunctionName")

package g1

import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.Font

fun n_2(font: Font): Any = AsyncTypefaceCache.Key(font, null)
