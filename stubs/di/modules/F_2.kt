// Stand-in for androidx.compose.ui.text.SpanStyle, built through its $default constructor (14 values and a mask of the ones left at their defaults); c(other) is merge: the values that other sets win; toSpanStyle() is the real SpanStyle (its colour).
@file:Suppress("ClassName")

package di.modules

class F_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, private val defaults: Int,
) {
    private val values = listOf(
        color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
        baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
    )

    fun c(other: F_2?): F_2 {
        if (other == null) return this
        val v = values.indices.map { if (other.defaults and (1 shl it) == 0) other.values[it] else values[it] }
        return F_2(
            v[0] as Long, v[1] as Long, v[2], v[3], v[4], v[5], v[6], v[7] as Long, v[8], v[9], v[10],
            v[11] as Long, v[12], v[13], defaults and other.defaults,
        )
    }

    /** The real SpanStyle: the colour, when it is set. */
    fun toSpanStyle(): androidx.compose.ui.text.SpanStyle =
        if (defaults and 1 != 0) androidx.compose.ui.text.SpanStyle()
        else androidx.compose.ui.text.SpanStyle(color = androidx.compose.ui.graphics.Color((values[0] as Long).toULong()))
}
