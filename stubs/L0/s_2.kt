// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: c is the position (packed floats), a() consumes it; b is its time, k its historical changes (L0.c_2), l its position as the event gave it, d and h whether the pointer is and was down.
@file:Suppress("ClassName")

package L0

class s_2(@JvmField val c: Long) {
    @JvmField var b: Long = 0L
    @JvmField var k: List<*>? = null
    @JvmField var d: Boolean = false
    @JvmField var h: Boolean = false
    val l: Long get() = c

    var isConsumed = false
        private set

    fun a() {
        isConsumed = true
    }
}
