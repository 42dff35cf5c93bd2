// Stand-in for androidx.compose.ui.graphics.SolidColor's constructor, from a packed colour.
@file:Suppress("FunctionName")

package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun U_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
