// Obfuscated name of androidx.compose.ui.layout.LayoutCoordinates; q(offset) is localToWindow (packed offsets).
@file:Suppress("ClassName")

package P0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

typealias L_2 = LayoutCoordinates

fun LayoutCoordinates.q(offset: Long): Long = localToWindow(Offset(offset)).packedValue
