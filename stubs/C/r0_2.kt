// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: padding given in dp for start, top, end and bottom.
@file:Suppress("ClassName")

package C

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class r0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
