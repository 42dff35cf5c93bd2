// Stand-in for androidx.compose.ui.Alignment.Companion: the alignments that the code reads.
@file:Suppress("ClassName")

package s0

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val w: Alignment.Vertical = Alignment.Top
    @JvmField val x: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val z: Alignment.Horizontal = Alignment.Start
    @JvmField val A: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val u: Alignment = Alignment.BottomCenter
    @JvmField val t: Alignment = Alignment.BottomStart
}
