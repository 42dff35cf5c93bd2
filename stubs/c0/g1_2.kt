// Stand-in for a material3 completion handler lambda: runs onFinished when the animation job completes and the sheet is no longer visible (kind 1, the dismiss after settle).
@file:Suppress("ClassName")

package c0

class g1_2(private val state: i2_2, private val onFinished: () -> Unit, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!state.d()) {
            onFinished()
        }
    }
}
