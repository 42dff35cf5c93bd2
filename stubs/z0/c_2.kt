// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: a is Canvas.nativeCanvas.
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object c_2 {
    @JvmStatic
    fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
