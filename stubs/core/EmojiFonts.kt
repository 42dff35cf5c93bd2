// Stand-in for the emoji font family that EmojiLayer (app.utils.SharedHelpers) draws with: the platform's default Compose FontFamily, whose fallback fonts draw emoji.
package core

import androidx.compose.ui.text.font.FontFamily

val emojiFontFamily: FontFamily = FontFamily.Default
