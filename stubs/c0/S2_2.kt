// Stand-in for androidx.compose.material3.Typography (also material.TextStyleHolder): wraps the real one; each obfuscated field (in the class's order) is its text style.
@file:Suppress("ClassName")

package c0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class S2_2(val typography: Typography) {
    val d: TextStyle get() = typography.headlineLarge
    val e: TextStyle get() = typography.headlineMedium
    val f: TextStyle get() = typography.headlineSmall
    val j: TextStyle get() = typography.bodyLarge

    /** A text style that the code no longer identifies (a readable name, not the class's order), so reading it throws. */
    val itemTextStyle: TextStyle get() = throw UnsupportedOperationException("Typography.itemTextStyle: the code no longer says which style it is")
}
