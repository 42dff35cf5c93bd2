// Obfuscated members of androidx.compose.ui.graphics.drawscope.DrawScope: C0 is its drawRect with defaults (DrawScope.drawRect$default), on a real draw scope or on a node's content draw scope (R0.K_2).
package B0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** drawRect(color, topLeft, alpha); mask bit 2 leaves topLeft at zero (size the rest of the scope), bit 8 leaves alpha at 1. */
fun DrawScope.Companion.C0(scope: Any, color: Long, topLeft: Long, alpha: Float, mask: Int) {
    val offset = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
    val draw: DrawScope.() -> Unit = {
        drawRect(
            Color(color.toULong()), offset, Size(size.width - offset.x, size.height - offset.y),
            if (mask and 8 != 0) 1.0f else alpha,
        )
    }
    if (scope is R0.K_2) scope.draw(draw) else (scope as DrawScope).draw()
}
