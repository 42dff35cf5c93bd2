// Stand-in for androidx.compose.foundation.layout.Arrangement: the arrangements that the code reads.
@file:Suppress("ClassName")

package C

import androidx.compose.foundation.layout.Arrangement

object l_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
}
