// Stand-in for the app's font families (a for list names, b for the logo): the font files are not in the tree, so both are the default family.
@file:Suppress("ClassName")

package app.shopping

import androidx.compose.ui.text.font.FontFamily

object g0_2 {
    @JvmField
    val a: FontFamily = FontFamily.Default

    @JvmField
    val b: FontFamily = FontFamily.Default
}
