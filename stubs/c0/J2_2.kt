// Stand-in for androidx.compose.material3.TextKt: a is ProvideTextStyle(value, content), b is Text(text, …) with the arguments its callers set (text, modifier, style), c is Text(AnnotatedString, …) for a c1.d_2 built text (its colour spans and url links); text (material.TextComposables) is Text(text, …) with its colour (defaults bit 4 leaves it unspecified) and style (bit 65536 leaves LocalTextStyle).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package c0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import runtime.ComposerImpl

object J2_2 {
    @JvmStatic
    fun a(value: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        ComposerImpl.call(composer) { ProvideTextStyle(value, content as @Composable () -> Unit) }
    }

    /**
     * Only text, modifier and style reach Text; colour, size, weight, alignment, line limits,
     * overflow, onTextLayout and the defaults mask are ignored, unlike material3's Text, which
     * applies each of them.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer?, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        ComposerImpl.call(composer!!) { Text(text, modifier ?: Modifier, style = style ?: LocalTextStyle.current) }
    }

    /**
     * As in b, every argument but the text, modifier and style is ignored.
     */
    @JvmStatic
    fun c(
        text: c1.d_2, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: TextStyle?, composer: Composer?, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        val annotated = buildAnnotatedString {
            append(text.text as String)
            for (range in text.c) {
                range as c1.e_2
                when (val item = range.a) {
                    is di.modules.F_2 -> addStyle(item.toSpanStyle(), range.b, range.c)
                    is c1.m_2 -> addLink(LinkAnnotation.Url(item.url), range.b, range.c)
                }
            }
        }
        ComposerImpl.call(composer!!) { Text(annotated, modifier ?: Modifier, style = style ?: LocalTextStyle.current) }
    }

    /**
     * Apart from the text and modifier, only colour and style are passed on; the other arguments
     * are ignored.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer?, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        val textColor = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong())
        ComposerImpl.call(composer!!) {
            Text(
                text, modifier ?: Modifier, textColor,
                style = if (defaults and 65536 != 0 || style == null) LocalTextStyle.current else style,
            )
        }
    }
}
