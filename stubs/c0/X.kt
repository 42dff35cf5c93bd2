// Stand-in for androidx.compose.material3.ColorSchemeKt (also material.ColorSchemeKeys): a and localColorScheme are LocalColorScheme, read as the c0.W_2 wrapper of the current material3 colour scheme.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object X {
    @JvmField
    val a: ProvidableCompositionLocal<W_2> =
        compositionLocalWithComputedDefaultOf { W_2(androidx.compose.material3.LocalColorScheme.currentValue) }

    @JvmField
    val localColorScheme: ProvidableCompositionLocal<W_2> = a
}
