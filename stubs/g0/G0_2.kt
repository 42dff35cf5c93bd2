// Stand-in for androidx.compose.runtime.SlotWriter: wraps the runtime's writer; v is parent, u currentGroupEnd, J() skipToGroupEnd, w(index) isNode(index), i() endGroup.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package g0

import androidx.compose.runtime.SlotWriter

class G0_2(writer: Any) {
    private val writer = writer as SlotWriter

    val v: Int get() = writer.parent
    val u: Int get() = writer.currentGroupEnd

    fun J() = writer.skipToGroupEnd()

    fun w(index: Int): Boolean = writer.isNode(index)

    fun i() {
        writer.endGroup()
    }
}
