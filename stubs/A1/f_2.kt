// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: x() is the canvas that clips.
@file:Suppress("ClassName")

package A1

import R0.K_2

class f_2(private val canvas: K_2.Canvas) {
    fun x(): K_2.Canvas = canvas
}
