// Stand-in for androidx.navigation.NavOptionsBuilder's fields, handed on to the real builder: a holds the enter (e) and exit (f) animations (anim), d is the popUpTo id, f its inclusive and g its saveState (popUpTo(d) { inclusive = f; saveState = g }).
@file:Suppress("ClassName")

package B2

import androidx.navigation.NavOptionsBuilder

class K_2(@JvmField val builder: NavOptionsBuilder) {
    @JvmField val a = Anims(builder)

    var d: Int = -1
        set(value) {
            field = value
            popUp()
        }

    var f: Boolean = false
        set(value) {
            field = value
            popUp()
        }

    var g: Boolean = false
        set(value) {
            field = value
            popUp()
        }

    private fun popUp() = builder.popUpTo(d) {
        inclusive = f
        saveState = g
    }

    class Anims(private val builder: NavOptionsBuilder) {
        var e: Int = -1
            set(value) {
                field = value
                anim()
            }

        var f: Int = -1
            set(value) {
                field = value
                anim()
            }

        private fun anim() = builder.anim {
            enter = e
            exit = f
        }
    }
}
