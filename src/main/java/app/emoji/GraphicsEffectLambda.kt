/*
 * Runs one of several callbacks chosen by id, each taking its value from the supplier p. Case 0
 * builds a 4×5 colour matrix that blends each colour channel toward luminance by the supplied
 * saturation, wraps it in a colour filter and paint, and passes the paint with a rect of the
 * layer's size to the layer's canvas calls. Cases 1 to 4 write an offset or alpha taken from p
 * into the scope argument. Case 7 returns p's number, and cases 5, 6 and any other id call p and
 * return Unit.
 */
package app.emoji

import K.g_2
import L0.s_2
import R0.K_2
import android.graphics.ColorMatrixColorFilter
import androidx.compose.ui.unit.Dp
import y0.b_2
import z0.N_2
import z0.O_2
import z0.v_2

class GraphicsEffectLambda(
    private val p: () -> Any?,
    private val id: Int
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        val v = p
        // Each id expects its own argument type and supplier result type; a mismatch throws
        // ClassCastException at the cast.
        when (id) {
            0 -> {
                val drawSource = (v as B0.c_2)
                val cm = floatArrayOf(
                    1f, 0f, 0f, 0f, 0f,
                    0f, 1f, 0f, 0f, 0f,
                    0f, 0f, 1f, 0f, 0f,
                    0f, 0f, 0f, 1f, 0f
                )
                val sat = (this.p() as Number).toFloat()
                // Resets the matrix to identity on every call before the saturation terms
                // overwrite the diagonal and the first three columns of the colour rows.
                cm[0] = 1f; cm[1] = 0f; cm[2] = 0f; cm[3] = 0f; cm[4] = 0f
                cm[5] = 0f; cm[6] = 1f; cm[7] = 0f; cm[8] = 0f; cm[9] = 0f
                cm[10] = 0f; cm[11] = 0f; cm[12] = 1f; cm[13] = 0f; cm[14] = 0f
                cm[15] = 0f; cm[16] = 0f; cm[17] = 0f; cm[18] = 1f; cm[19] = 0f

                // Saturation matrix: luminance weights scaled by (1 - saturation)
                val r = 0.213f * (1 - sat)
                val g = 0.715f * (1 - sat)
                val b = 0.072f * (1 - sat)
                // With sat 0 all three rows become the luminance weights, so the output is grey;
                // sat 1 leaves identity; sat 0.5 makes cm[0] 0.1065 + 0.5 = 0.6065. The alpha row
                // and the offsets stay untouched.
                cm[0] = r + sat
                cm[1] = g
                cm[2] = b
                cm[5] = r
                cm[6] = g + sat
                cm[7] = b
                cm[10] = r
                cm[11] = g
                cm[12] = b + sat

                val cf = v_2(ColorMatrixColorFilter(cm))
                cf.b = cm
                val paint = N_2.h().apply { f(cf) }
                val result = drawSource as K_2
                val layer = result.a
                val nativeCanvas = layer.b.x()
                // The upper 32 bits of layer.l() hold the width's float bits and the lower 32 bits
                // hold the height's.
                nativeCanvas.c(androidx.compose.ui.geometry.Rect(0f, 0f, Float.fromBits((layer.l() shr 32).toInt()), Float.fromBits((layer.l() and 0xFFFFFFFFL).toInt())), paint)
                result.a()
                nativeCanvas.r()
                return Unit
            }
            1, 2 -> {
                val scope = (v as O_2)
                // The supplier must return a Dp, and its raw value is used for both arguments.
                val offset = (this.p() as Dp).value
                scope.m(g_2.d(offset, offset))
                scope.d(true)
                return Unit
            }
            7 -> {
                val input = (v as Float).toFloat()
                return (this.p() as Number).toFloat()
            }
            4 -> {
                val scope = (v as O_2)
                val alpha = (this.p() as Number).toFloat()
                scope.a(alpha)
                return Unit
            }
            3 -> {
                val scope = (v as O_2)
                val offset = (this.p() as Dp).value

                scope.m(g_2.b(offset))
                scope.d(true)
                return Unit
            }
            5 -> {
                val cause = (v as Throwable?)
                this.p()
                return Unit
            }
            6 -> {
                val position = (v as b_2?)
                this.p()
                return Unit
            }
            else -> {
                val coordinates = (v as s_2?)
                this.p()
                return Unit
            }
        }
    }
}
