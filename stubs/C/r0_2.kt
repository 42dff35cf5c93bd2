// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: padding given in dp for start, top, end and bottom; d and b are the start and end padding in dp.
@file:Suppress("ClassName")

package C

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class r0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    fun d(layoutDirection: LayoutDirection): Float = calculateStartPadding(layoutDirection).value

    fun b(layoutDirection: LayoutDirection): Float = calculateEndPadding(layoutDirection).value
}
