// Stand-in for a merged lambda class: kind 17 is material3's outline cutout (the drawWithContent block of an outlined text field's container), which leaves a gap in the outline behind the minimized label.
@file:Suppress("ClassName")

package B7

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

class l_2(
    private val labelSize: () -> Any?,
    private val padding: PaddingValues,
    private val alignment: Alignment.Horizontal,
    private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        val label = labelSize() as Size
        if (label.width > 0f) {
            val innerPadding = c0.F1_2.a.dp.toPx()
            val ltr = layoutDirection == LayoutDirection.Ltr
            val leftPadding = (if (ltr) padding.calculateStartPadding(layoutDirection) else padding.calculateEndPadding(layoutDirection)).toPx()
            val rightPadding = (if (ltr) padding.calculateEndPadding(layoutDirection) else padding.calculateStartPadding(layoutDirection)).toPx()
            val labelX = alignment.align(
                label.width.roundToInt(),
                (size.width - leftPadding - rightPadding).roundToInt(),
                layoutDirection,
            ) + leftPadding
            val left = (labelX - innerPadding).coerceAtLeast(0f)
            val right = (labelX + label.width + innerPadding).coerceAtMost(size.width)
            clipRect(left, -label.height / 2, right, label.height / 2, ClipOp.Difference) {
                this@with.drawContent()
            }
        } else {
            drawContent()
        }
    }
}
