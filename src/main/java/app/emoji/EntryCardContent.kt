/*
 * Builds an entry card as a centered vertical stack: the headline glyph in a circular
 * surface-variant backdrop, a bold centered body line, a faded caption, and a spacer whose height
 * the caller sets. The fields are fixed at construction and are read only when invoke composes the
 * layout, so the caller's modifier sizes and places the whole column.
 */
package app.emoji

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ListColorTheme.LocalListColor as LocalListPalette
import app.shoppinglist.db.resolveColor as textColor
import app.shopping.g0_2.b as DisplayFontFamily
import app.shopping.g0_2.a as TitleFontFamily
import app.theme.isDarkTheme

/** Glyph in a circle, then the centered name and description, followed by spacing. */
class EntryCardContent(
    val modifier: Modifier,
    val body: String,
    val caption: String,
    val spacing: Dp,
    val headline: String,
) {
    @Composable
    operator fun invoke() {
        // A no-op handler kept by remember, so clickable gets the same lambda on each
        // recomposition; with no indication and a null interaction source, taps on the column do
        // nothing and show no ripple.
        val onClick = remember { {} }
        Column(
            modifier =
                modifier
                    .clickable(
                        interactionSource = null,
                        indication = null,
                        enabled = true,
                        onClick = onClick,
                    ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The glyph's 32.dp padding inside this box sets how far the circle reaches beyond it.
            Box(
                modifier =
                    Modifier
                        .background(MaterialTheme.colorScheme.surfaceVariant, CircleShape),
            ) {
                // The 0.8 alpha is applied after the theme branch, so the glyph is slightly
                // translucent in both themes.
                Text(
                    text = headline,
                    modifier = Modifier.padding(32.dp),
                    style = MaterialTheme.typography.headlineLarge.copy(fontSize = 80.sp),
                    fontFamily = DisplayFontFamily,
                    color =
                        (
                            if (isDarkTheme()) {
                                // Dark theme uses the scheme's onSurface color.
                                MaterialTheme.colorScheme.onSurface
                            } else {
                                // Light theme gets the color from the list palette in the current
                                // composition, through textColor.
                                LocalListPalette.current.textColor(null)
                            }
                        ).copy(alpha = 0.8f),
                )
            }
            Text(
                text = body,
                modifier =
                    Modifier
                        .padding(horizontal = 32.dp)
                        .padding(top = 40.dp),
                style = MaterialTheme.typography.headlineSmall,
                fontFamily = TitleFontFamily,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            // The 52.dp side inset is wider than the body's 32.dp, so the caption wraps in a
            // narrower block; its 0.4 alpha applies to the current content color.
            Text(
                text = caption,
                modifier =
                    Modifier
                        .padding(horizontal = 52.dp)
                        .padding(top = 12.dp),
                style = MaterialTheme.typography.labelLarge,
                color = LocalContentColor.current.copy(alpha = 0.4f),
                textAlign = TextAlign.Center,
            )
            // A spacing of 0.dp adds no height below the caption.
            Spacer(Modifier.height(spacing))
        }
    }
}
