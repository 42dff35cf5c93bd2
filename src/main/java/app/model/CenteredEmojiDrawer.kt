package app.model

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import app.emoji.EmojiItem
import app.emoji.EmojiStateHolder

/**
 * Draws the holder's emoji rings around center (a packed Offset): each emoji whose cell reaches
 * into the drawing area is measured with style and drawn centred in its cell.
 */
class CenteredEmojiDrawer(
    private val holder: EmojiStateHolder,
    private val center: Long,
    private val measurer: TextMeasurer,
    private val style: TextStyle,
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        val c = Offset(center)
        scope.translate(c.x, c.y) {
            for (item in holder.derivedOffset.value as List<EmojiItem>) {
                // pos is the cell's top-left relative to the centre; x and width are the high 32 bits.
                val x = (item.pos shr 32).toInt()
                val y = item.pos.toInt()
                val w = (item.size shr 32).toInt()
                val h = item.size.toInt()
                if (x > c.x || y > c.y || x + w < -c.x || y + h < -c.y) continue
                val layout = measurer.measure(holder.getEmoji(item.pointer), style)
                drawText(layout, topLeft = Offset(x + (w - layout.size.width) / 2f, y + (h - layout.size.height) / 2f))
            }
        }
    }
}
