// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: c is the position (packed floats), a() consumes it.
@file:Suppress("ClassName")

package L0

class s_2(@JvmField val c: Long) {
    var isConsumed = false
        private set

    fun a() {
        isConsumed = true
    }
}
