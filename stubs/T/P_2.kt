// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal in foundation), the members that the selection gestures use: d editable, e enabled, a the value (d() its text value: b the text, b() the selection), b the field state (a(position) the offset there, b() its layout: d(offset) a cursor position), i_2 whether a handle is dragged, l the current drag position, z shows the toolbar, A sets the handle state, x sets the selection, o() the value, t() the layout, D starts a handle drag.
@file:Suppress("ClassName")

package T

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class P_2(@JvmField val a: Value, @JvmField val b: Field) {
    @JvmField var d = true
    @JvmField var e = true
    @JvmField val i_2: MutableState<Any?> = mutableStateOf(false)
    @JvmField val l: MutableState<Any?> = mutableStateOf(null)

    var showToolbar = false
        private set
    var handleState = S_2.None
        private set
    var selection = 0L
        private set
    var draggingHandle: L.P_2? = null
        private set
    var dragStart = 0L
        private set

    fun z(show: Boolean) {
        showToolbar = show
    }

    fun A(state: S_2) {
        handleState = state
    }

    fun x(range: Long) {
        selection = range
        a.set(a.d().b, range)
    }

    fun o(): Value.Text = a.d()

    fun t(): Field.Layout? = b.b()

    fun D(handle: L.P_2, position: Long) {
        draggingHandle = handle
        dragStart = position
    }

    class Value(private var value: Text) {
        fun d(): Text = value

        fun set(text: String, selection: Long) {
            value = Text(text, selection)
        }

        class Text(@JvmField val b: String, private val selection: Long) {
            fun b(): Long = selection
        }
    }

    class Field(private val layout: Layout?, private val offsetAt: (Long) -> Int) {
        fun a(position: Long): Int = offsetAt(position)

        fun b(): Layout? = layout

        class Layout(private val cursorAt: (Long) -> Long) {
            fun d(offset: Long): Long = cursorAt(offset)
        }
    }
}
