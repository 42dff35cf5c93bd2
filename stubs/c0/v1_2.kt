// Stand-in for androidx.compose.material3.ModalBottomSheetKt's predictive-back helpers (private there, reached by reflection): d and e are calculatePredictiveBackScaleX/Y of a graphics layer scope at a back progress, c is PredictiveBackChildTransformOrigin (packed).
@file:Suppress("ClassName")

package c0

import androidx.compose.ui.graphics.GraphicsLayerScope

object v1_2 {
    private val sheetKt = Class.forName("androidx.compose.material3.ModalBottomSheetKt")

    private fun scale(name: String, layer: z0.O_2, progress: Float): Float =
        sheetKt.getDeclaredMethod(name, GraphicsLayerScope::class.java, Float::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .invoke(null, layer.scope, progress) as Float

    @JvmField
    val c: Long = sheetKt.getDeclaredField("PredictiveBackChildTransformOrigin").apply { isAccessible = true }.getLong(null)

    @JvmStatic
    fun d(layer: z0.O_2, progress: Float): Float = scale("calculatePredictiveBackScaleX", layer, progress)

    @JvmStatic
    fun e(layer: z0.O_2, progress: Float): Float = scale("calculatePredictiveBackScaleY", layer, progress)
}
