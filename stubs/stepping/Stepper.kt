// Stand-in for foundation's MouseWheelScrollingLogic (the mouse-wheel scroll steps; internal in the library): holds the library's object and reaches the private members that the copied code calls by reflection.
package stepping

import scroll.ScrollTarget

class Stepper(private val logic: Any) {
    /** dispatchMouseWheelScroll(NestedScrollScope, Float): the part of [delta] that [target] took. */
    fun consume(target: ScrollTarget, delta: Float): Float =
        Class.forName("androidx.compose.foundation.gestures.NestedScrollScope").let { scopeClass ->
            logic.javaClass.getDeclaredMethod("dispatchMouseWheelScroll", scopeClass, Float::class.javaPrimitiveType)
                .apply { isAccessible = true }.invoke(logic, target.scope, delta) as Float
        }
}
