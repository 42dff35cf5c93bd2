/*
 * Layer block that copies two animatables into a GraphicsLayerScope each time it runs. Modes 0 and
 * 1 set the X and Y scale, and any other mode sets alpha and an upward offset.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp

class GraphicsLayerBlock(
    private val scaleXAnim: Animatable<Float, AnimationVector1D>,
    private val scaleYAnim: Animatable<*, AnimationVector1D>,
    private val mode: Int
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        // The casts throw unless the second animatable holds a Float in modes 0 and 1 and a Dp in
        // any other mode.
        when (mode) {
            0 -> {
                scope.scaleX = scaleXAnim.value
                scope.scaleY = scaleYAnim.value as Float
            }
            1 -> {
                scope.scaleX = scaleXAnim.value
                scope.scaleY = scaleYAnim.value as Float
            }
            else -> {
                scope.alpha = scaleXAnim.value
                // Second animatable holds a Dp offset; shift the layer up by it in pixels
                val offset = (scaleYAnim.value as Dp).value
                // For example, density 2 and an 8dp offset give a translationY of -16px.
                scope.translationY = -(scope.density * offset)
            }
        }
    }
}
