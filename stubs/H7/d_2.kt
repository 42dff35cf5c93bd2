// Stand-in for a content alpha constant (b, the medium emphasis of material's ContentAlpha, 0.74).
@file:Suppress("ClassName")

package H7

object d_2 {
    @JvmField
    val b: Float = 0.74f
}
