/*
 * Renders a single-line label inside a Row, or an empty placeholder when the text is empty, so the
 * row keeps its layout either way.
 */
package app.anim

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.emoji.EmojiData

@Composable
fun RowScope.AnimatedTextContent(text: String) {
    if (text.isNotEmpty()) {
        // weight(1f) gives the label whatever width the row's other children leave, and longer
        // text is cut to one line ending in an ellipsis.
        Text(
            text = text,
            modifier = Modifier.weight(1f).padding(top = 3.dp),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = EmojiData.spacingFactor),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    } else {
        Spacer(Modifier.fillMaxWidth(1f))
    }
}
