package app.shoppinglist.db

import androidx.compose.ui.graphics.Color

/** One list tone's colour for the light theme and for the dark theme. */
data class ColorPair(val light: Color, val dark: Color)

/** The colours of the 17 list tones, slot n for the tone of ordinal n. */
data class ColorPalette(
    val slot0: ColorPair,
    val slot1: ColorPair,
    val slot2: ColorPair,
    val slot3: ColorPair,
    val slot4: ColorPair,
    val slot5: ColorPair,
    val slot6: ColorPair,
    val slot7: ColorPair,
    val slot8: ColorPair,
    val slot9: ColorPair,
    val slot10: ColorPair,
    val slot11: ColorPair,
    val slot12: ColorPair,
    val slot13: ColorPair,
    val slot14: ColorPair,
    val slot15: ColorPair,
    val slot16: ColorPair,
)
