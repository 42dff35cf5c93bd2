/*
 * Maps a ShoppingColor to a Compose Color in three steps: a boolean, taken from the argument or
 * else from LocalShoppingColors, picks one of two seventeen-slot palettes, the enum ordinal picks
 * a slot, and isDarkTheme() picks the light or dark member of that slot's pair. The palette choice
 * and the pair choice are independent, so all four combinations can occur. Each light member of
 * darkPalette repeats the dark member of the same lightPalette slot, so the two palettes overlap
 * by one color per slot.
 */
package app.shoppinglist.db

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.theme.isDarkTheme

/**
 * Defaults to false, so without a provider resolveColor reads darkPalette; being a static local, a
 * newly provided value recomposes the whole subtree below its provider.
 */
val LocalShoppingColors = staticCompositionLocalOf {
    false
}

// Used when the flag is set; each pair holds the light theme and the dark theme color
val lightPalette = ColorPalette(
    slot0 = ColorPair(Color(0xFFEF4444), Color(0xFFD16262)),
    slot1 = ColorPair(Color(0xFFF97316), Color(0xFFD37B3C)),
    slot2 = ColorPair(Color(0xFFF59E0B), Color(0xFFCD9533)),
    slot3 = ColorPair(Color(0xFFEAB308), Color(0xFFC39E2F)),
    slot4 = ColorPair(Color(0xFF84CC16), Color(0xFF7DAD35)),
    slot5 = ColorPair(Color(0xFF22C55E), Color(0xFF3DAA65)),
    slot6 = ColorPair(Color(0xFF10B981), Color(0xFF2D9C77)),
    slot7 = ColorPair(Color(0xFF14B8A6), Color(0xFF309C8F)),
    slot8 = ColorPair(Color(0xFF06B6D4), Color(0xFF289DB1)),
    slot9 = ColorPair(Color(0xFF0EA5E9), Color(0xFF3396C4)),
    slot10 = ColorPair(Color(0xFF3B82F6), Color(0xFF5B8AD6)),
    slot11 = ColorPair(Color(0xFF6366F1), Color(0xFF7B7DD9)),
    slot12 = ColorPair(Color(0xFF8B5CF6), Color(0xFF9476DD)),
    slot13 = ColorPair(Color(0xFFA855F7), Color(0xFFA871DB)),
    slot14 = ColorPair(Color(0xFFD946EF), Color(0xFFC363D2)),
    slot15 = ColorPair(Color(0xFFEC4899), Color(0xFFD0659A)),
    slot16 = ColorPair(Color(0xFFF43F5E), Color(0xFFD55E72)),
)

// Used when the flag is not set
val darkPalette = ColorPalette(
    slot0 = ColorPair(Color(0xFFD16262), Color(0xFFBC7777)),
    slot1 = ColorPair(Color(0xFFD37B3C), Color(0xFFB5805A)),
    slot2 = ColorPair(Color(0xFFCD9533), Color(0xFFAF8D51)),
    slot3 = ColorPair(Color(0xFFC39E2F), Color(0xFFA6904C)),
    slot4 = ColorPair(Color(0xFF7DAD35), Color(0xFF78954D)),
    slot5 = ColorPair(Color(0xFF3DAA65), Color(0xFF53946B)),
    slot6 = ColorPair(Color(0xFF2D9C77), Color(0xFF428770)),
    slot7 = ColorPair(Color(0xFF309C8F), Color(0xFF45877F)),
    slot8 = ColorPair(Color(0xFF289DB1), Color(0xFF448A96)),
    slot9 = ColorPair(Color(0xFF3396C4), Color(0xFF4F8CA8)),
    slot10 = ColorPair(Color(0xFF5B8AD6), Color(0xFF7490BD)),
    slot11 = ColorPair(Color(0xFF7B7DD9), Color(0xFF8D8EC7)),
    slot12 = ColorPair(Color(0xFF9476DD), Color(0xFF9D8AC8)),
    slot13 = ColorPair(Color(0xFFA871DB), Color(0xFFA786C6)),
    slot14 = ColorPair(Color(0xFFC363D2), Color(0xFFB478BD)),
    slot15 = ColorPair(Color(0xFFD0659A), Color(0xFFBA7A9A)),
    slot16 = ColorPair(Color(0xFFD55E72), Color(0xFFBE7581)),
)

@Composable
fun ShoppingColor.resolveColor(isDark: Boolean? = null): Color {
    // An explicit argument always wins over the composition local, even when that argument is
    // false.
    val forceDarkMode = isDark ?: LocalShoppingColors.current
    // The flag only selects the palette; it does not decide which member of the pair is returned.
    val palette = if (forceDarkMode) lightPalette else darkPalette
    // Ordinal N maps to slotN, so enum order must match slot order; any ordinal above 16 throws
    // NoWhenBranchMatchedException.
    val pair = when (ordinal) {
        0 -> palette.slot0
        1 -> palette.slot1
        2 -> palette.slot2
        3 -> palette.slot3
        4 -> palette.slot4
        5 -> palette.slot5
        6 -> palette.slot6
        7 -> palette.slot7
        8 -> palette.slot8
        9 -> palette.slot9
        10 -> palette.slot10
        11 -> palette.slot11
        12 -> palette.slot12
        13 -> palette.slot13
        14 -> palette.slot14
        15 -> palette.slot15
        16 -> palette.slot16
        else -> throw NoWhenBranchMatchedException()
    }
    // Example: ordinal 3 with no argument and no provider gives darkPalette.slot3, so a dark theme
    // returns Color(0xFFA6904C) and a light theme Color(0xFFC39E2F).
    return if (isDarkTheme()) pair.dark else pair.light
}
