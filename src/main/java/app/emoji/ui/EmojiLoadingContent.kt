/*
 * Holds a composable lambda that stacks a rounded check icon, a small spacer and the emoji
 * suggestions loading text, each centered horizontally in a Column.
 */
package app.emoji.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.compose.ColumnHelpers
import app.compose2.ComposeHelpers

object EmojiLoadingContent {
    val Content: @Composable () -> Unit = {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With a null contentDescription, accessibility services treat the icon as decorative,
            // so the text below carries the meaning.
            Icon(
                imageVector = ComposeHelpers.roundedCheckIcon(),
                contentDescription = null,
            )
            Spacer(
                modifier = Modifier
                    .height(ColumnHelpers.defaultSmallPadding),
            )
            Text(
                text = stringResource(R.string.emoji_suggestions_loading),
            )
        }
    }
}
