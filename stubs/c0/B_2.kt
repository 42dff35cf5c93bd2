// Stand-in for androidx.compose.material3.ButtonDefaults: c MinWidth and d MinHeight, in dp.
@file:Suppress("ClassName")

package c0

import androidx.compose.material3.ButtonDefaults

object B_2 {
    @JvmField val c: Float = ButtonDefaults.MinWidth.value
    @JvmField val d: Float = ButtonDefaults.MinHeight.value
}
