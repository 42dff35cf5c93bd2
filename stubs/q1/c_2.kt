// Obfuscated members of androidx.compose.ui.unit.Density: S(px) is px.toDp() (the dp value).
package q1

import androidx.compose.ui.unit.Density

fun Density.S(px: Int): Float = with(this) { px.toDp().value }
