// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces (internal): wraps the real one; e is createDefault(weight, style), d createNamed(family, weight, style).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package g1

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.text.font.PlatformTypefaces

class M_2(@JvmField val typefaces: Any) {
    fun e(weight: FontWeight, style: FontStyle): Any = (typefaces as PlatformTypefaces).createDefault(weight, style)

    fun d(family: GenericFontFamily, weight: FontWeight, style: FontStyle): Any =
        (typefaces as PlatformTypefaces).createNamed(family, weight, style)
}
