// Stand-in for a placement lambda of foundation's lazy layouts: kind 0 places each placeable of its list at the origin.
@file:Suppress("ClassName")

package H

import P0.w0_2
import P0.x0_2

class v_2(private val placeables: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        for (placeable in placeables) (p1 as w0_2).g(placeable as x0_2, 0, 0, 0f)
        return Unit
    }
}
