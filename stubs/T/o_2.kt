// Stand-in for TextFieldSelectionManager's mouse selection observer (internal in foundation): d is its manager, b(position, adjustment, layout, isStartHandle) extends the selection to the position.
@file:Suppress("ClassName")

package T

import A0.d_2

class o_2(@JvmField val d: P_2) {
    fun b(position: Long, adjustment: d_2, layout: P_2.Field.Layout, isStartHandle: Boolean) {
        val offset = d.b.a(position)
        val start = (d.o().b() shr 32).toInt()
        d.x((start.toLong() shl 32) or offset.toLong())
    }
}
