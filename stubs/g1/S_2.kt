// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async (internal): the real result that follows the async font list loader.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package g1

import androidx.compose.ui.text.font.AsyncFontListLoader
import androidx.compose.ui.text.font.TypefaceResult

class S_2(loader: l_2) : U_2(TypefaceResult.Async(loader.loader as AsyncFontListLoader))
