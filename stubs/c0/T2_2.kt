// Stand-in for androidx.compose.material3.TypographyKt (also material.TextStyleKeys): a and localTextStyles are LocalTypography, read as the c0.S2_2 wrapper of the current typography.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package c0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object T2_2 {
    @JvmField
    val a: ProvidableCompositionLocal<S2_2> =
        compositionLocalWithComputedDefaultOf { S2_2(androidx.compose.material3.LocalTypography.currentValue) }

    @JvmField
    val localTextStyles: ProvidableCompositionLocal<S2_2> = a
}
