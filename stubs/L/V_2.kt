// Stand-in for androidx.compose.foundation.text.BasicTextKt's measureWithTextRangeMeasureConstraints (e): the text's link children, each a (placeable, offset or null) pair once measured, or null when links are not measured.
@file:Suppress("ClassName")

package L

object V_2 {
    @JvmStatic
    fun e(measured: List<*>, shouldMeasureLinks: () -> Any?): List<*>? = if (shouldMeasureLinks() as Boolean) measured else null
}
