// Stand-in for material3's text-field label helpers: d is the label position's minimized alignment.
@file:Suppress("ClassName")

package e0

import androidx.compose.ui.Alignment
import c0.H2_2

object P_2 {
    @JvmStatic
    fun d(position: H2_2): Alignment.Horizontal = position.minimizedAlignment
}
