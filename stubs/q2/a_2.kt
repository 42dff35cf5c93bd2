// Stand-in for the constructor of androidx.graphics.shapes.CornerRounding(radius, smoothing), the smoothing at its default when bit 1 of defaults is set.
@file:Suppress("FunctionName")

package q2

import androidx.graphics.shapes.CornerRounding

fun a_2(radius: Float, defaults: Int): CornerRounding = CornerRounding(radius)
