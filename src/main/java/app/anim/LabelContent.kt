/*
 * Renders the badge's text inside the AnimatedVisibility block of AnimatedVisibilityContent, which
 * calls it as LabelContent(...)(this).
 */
package app.anim

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Badge label: a "!" in [contentColor], using [textSize] for both font size and line height.
 */
internal class LabelContent(private val textSize: TextUnit, private val contentColor: Color) {
@Composable
operator fun invoke(scope: AnimatedVisibilityScope) {
    // Starting from the theme's labelMedium style keeps its other text attributes. Only size,
    // weight and line height are overridden, so the glyph's box matches the font size.
    Text(
        "!",
        modifier = Modifier,
        color = contentColor,
        style = MaterialTheme.typography.labelMedium.copy(
            fontSize = textSize,
            fontWeight = FontWeight.Black,
            lineHeight = textSize,
        ),
    )
}
}
