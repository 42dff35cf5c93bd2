package app.shoppinglist.db

import androidx.compose.ui.graphics.Color

/** One list colour in the light theme and in the dark theme. */
data class ColorPair(val light: Color, val dark: Color)
