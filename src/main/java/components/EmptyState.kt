/*
 * Shows an emoji, a title and a text stacked and centred, with each text centred line by line.
 */
package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A centred hint for an empty screen: a large emoji, a title and a text, moved up by [offset]. */
@Composable
fun EmptyState(emoji: String, title: String, text: String, offset: Float, modifier: Modifier) {
    // The bottom padding shrinks the centred area. When the modifier fixes the height, the content
    // therefore sits offset/2 above the middle, for example 40 dp for an offset of 80. padding
    // rejects a negative offset.
    Column(
        modifier = modifier.padding(bottom = offset.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 48 sp sets the emoji's size directly, without a typography style.
        Text(emoji, fontSize = 48.sp)
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(text, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}
