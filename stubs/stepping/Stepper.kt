// Stand-in for foundation's MouseWheelScrollingLogic (the mouse-wheel scroll steps; internal in the library): holds the library's object and reaches the private members that the copied code calls by reflection.
package stepping

import kotlinx.coroutines.channels.Channel
import scroll.ScrollDelta
import scroll.ScrollTarget

class Stepper(private val logic: Any) {
    /** dispatchMouseWheelScroll(NestedScrollScope, Float): the part of [delta] that [target] took. */
    fun consume(target: ScrollTarget, delta: Float): Float =
        Class.forName("androidx.compose.foundation.gestures.NestedScrollScope").let { scopeClass ->
            logic.javaClass.getDeclaredMethod("dispatchMouseWheelScroll", scopeClass, Float::class.javaPrimitiveType)
                .apply { isAccessible = true }.invoke(logic, target.scope, delta) as Float
        }

    /** The library's channel of pending wheel steps. */
    val channel: Any
        get() = logic.javaClass.getDeclaredField("channel").apply { isAccessible = true }.get(logic)!!

    /** trackVelocity: [delta] counts toward the fling that follows the wheel scroll. */
    fun accept(delta: ScrollDelta) {
        logic.javaClass.getDeclaredMethod("trackVelocity", delta.delta.javaClass).apply { isAccessible = true }.invoke(logic, delta.delta)
    }

    companion object {
        /** sumOrNull: every step waiting in [channel] as one, or null when none waits. */
        @JvmStatic
        fun poll(channel: Channel<Any>): ScrollDelta? {
            var sum: ScrollDelta? = null
            while (true) {
                val step = ScrollDelta(channel.tryReceive().getOrNull() ?: break)
                sum = sum?.combine(step) ?: step
            }
            return sum
        }
    }
}
