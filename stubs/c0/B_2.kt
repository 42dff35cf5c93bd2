// Stand-in for androidx.compose.material3.ButtonDefaults (also material.PaddingSpec): c MinWidth, d MinHeight and spacing IconSpacing, in dp.
@file:Suppress("ClassName")

package c0

import androidx.compose.material3.ButtonDefaults

object B_2 {
    @JvmField val c: Float = ButtonDefaults.MinWidth.value
    @JvmField val d: Float = ButtonDefaults.MinHeight.value

    @JvmField val spacing: Float = ButtonDefaults.IconSpacing.value
}
