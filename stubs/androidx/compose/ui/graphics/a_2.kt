// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a is graphicsLayer(block), c is graphicsLayer with a shape and clipping (clip and clipToBounds, as the mask tells).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    @JvmStatic
    fun c(modifier: Modifier, value: Float, shape: Shape?, defaults: Int): Modifier =
        modifier.graphicsLayer(shape = if (defaults and 0x800 != 0 || shape == null) RectangleShape else shape, clip = true)
}
