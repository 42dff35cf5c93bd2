// Obfuscated members of androidx.compose.ui.text.TextStyle: the companion's a is its copy (values and a mask of the ones left as they are; the callers set color, bit 0, and fontWeight, bit 2) and b() its color.
@file:JvmName("O_2Kt")

package di.modules

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
    textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?, defaults: Int,
): TextStyle = style.copy(
    color = if (defaults and 1 == 0) Color(color.toULong()) else style.color,
    fontWeight = if (defaults and 4 == 0) fontWeight as FontWeight? else style.fontWeight,
)

fun TextStyle.b(): Long = color.value.toLong()
