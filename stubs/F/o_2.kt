// Stand-in for androidx.compose.foundation.lazy.grid's measured item: t is its packed offset (x in the high 32 bits, y in the low).
@file:Suppress("ClassName")

package F

class o_2 {
    @JvmField var t: Long = 0L
}
