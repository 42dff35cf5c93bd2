// Stand-in for foundation's link interaction observer (internal): b.f() is the interaction flags (1 focused, 2 hovered, 4 pressed).
package L

class X {
    @JvmField val b = Interactions()

    class Interactions {
        @JvmField var flags = 0

        fun f(): Int = flags
    }
}
