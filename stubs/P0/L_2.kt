// Obfuscated members of androidx.compose.ui.layout.LayoutCoordinates: q(offset) is localToWindow (packed offsets).
@file:Suppress("ClassName")

package P0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

fun LayoutCoordinates.q(offset: Long): Long = localToWindow(Offset(offset)).packedValue
