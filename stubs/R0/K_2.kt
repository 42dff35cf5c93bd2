// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: i0 is Dp.toPx, a the canvas draw scope (l() its size, b its draw context: D() size, x() canvas, b the canvas holder), a() drawContent, draw(block) runs real DrawScope calls on its canvas.
@file:Suppress("ClassName")

package R0

import androidx.compose.ui.unit.LayoutDirection

class K_2(
    private val density: Float,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val a: CanvasScope,
    private val drawContent: () -> Unit,
) : B0.c_2 {
    fun i0(dp: Float): Float = dp * density

    fun a() = drawContent()

    /** Runs real DrawScope calls on this scope's canvas. */
    fun draw(block: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
        val packed = a.l()
        val size = androidx.compose.ui.geometry.Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        androidx.compose.ui.graphics.drawscope.CanvasDrawScope().draw(
            androidx.compose.ui.unit.Density(density), layoutDirection,
            androidx.compose.ui.graphics.Canvas(a.b.x().canvas), size, block,
        )
    }

    class CanvasScope(private val size: Long, @JvmField val b: DrawContext) {
        fun l(): Long = size
    }

    class DrawContext(private var size: Long, private val canvas: Canvas, @JvmField val b: Any?) {
        fun D(): Long = size

        fun x(): Canvas = canvas

        fun setSize(value: Long) {
            size = value
        }
    }

    /** f() saves, restore() and r() restore, o(left, top, right, bottom, op) clips the rectangle, c(bounds, paint) saves a layer drawn with the paint. */
    class Canvas(@JvmField val canvas: android.graphics.Canvas) {
        fun f() {
            canvas.save()
        }

        fun restore() {
            canvas.restore()
        }

        fun r() {
            canvas.restore()
        }

        fun c(bounds: androidx.compose.ui.geometry.Rect, paint: z0.N_2.PaintRef) {
            canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint.asFrameworkPaint())
        }

        fun o(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
            if (op == 0) canvas.clipOutRect(left, top, right, bottom) else canvas.clipRect(left, top, right, bottom)
        }
    }
}
