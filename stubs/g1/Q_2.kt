// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (internal): wraps the real request; a is its font family, b its weight, c its style, d its synthesis.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package g1

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceRequest

class Q_2(@JvmField val request: Any) {
    private val real: TypefaceRequest get() = request as TypefaceRequest

    val a: FontFamily? get() = real.fontFamily
    val b: FontWeight get() = real.fontWeight
    val c: FontStyle get() = real.fontStyle
    val d: FontSynthesis get() = real.fontSynthesis
}
