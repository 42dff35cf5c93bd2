/*
 * Checks that a saturation of zero draws the content through a layer whose paint turns colour
 * grey, and that the content itself still draws. A Canvas subclass records the paint passed to
 * saveLayer, and a draw scope is built over that canvas. After one run of the effect, the recorded
 * paint's colour matrix is read back and compared row by row.
 */
package app.emoji

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import androidx.compose.ui.unit.LayoutDirection
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The saturation effect: the content is drawn into a layer whose colour matrix mixes in grey. */
@RunWith(RobolectricTestRunner::class)
class SaturationTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun zeroSaturationDrawsTheContentGrey() {
        // Set by the saveLayer override below. It stays null if no layer is opened, and then the
        // !! at the matrix read fails the test.
        var layerPaint: Paint? = null
        val canvas = object : Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)) {
            override fun saveLayer(left: Float, top: Float, right: Float, bottom: Float, paint: Paint?): Int {
                layerPaint = paint
                return super.saveLayer(left, top, right, bottom, paint)
            }
        }
        // Packs width and height into one Long from their float bits, width in the upper 32 bits
        // and height in the lower. Infix calls group left to right, so the shift runs before the
        // or. Both halves are 10f, matching the 10 by 10 bitmap.
        val size = 10f.toRawBits().toLong() shl 32 or 10f.toRawBits().toLong()
        var drawn = false
        // The trailing content lambda only sets drawn, so drawn being true afterwards shows the
        // content block ran.
        val scope = R0.K_2(1f, LayoutDirection.Ltr, R0.K_2.CanvasScope(size, R0.K_2.DrawContext(size, R0.K_2.Canvas(canvas), null))) { drawn = true }

        GraphicsEffectLambda({ 0f }, 0).invoke(scope)

        val matrix = ColorMatrix().also { (layerPaint!!.colorFilter as ColorMatrixColorFilter).getColorMatrix(it) }.array
        // With zero saturation the R, G and B rows of a ColorMatrix all hold these luminance
        // weights and no offset, so every channel gets the same grey. The alpha row is not
        // compared.
        val grey = floatArrayOf(0.213f, 0.715f, 0.072f, 0f, 0f)
        (0..2).forEach { assertArrayEquals(grey, matrix.copyOfRange(it * 5, it * 5 + 5), 1e-6f) }
        assertEquals(true, drawn)
    }
}
