/*
 * Composes an animated badge made of a drawn polygon background with a centered label that scales
 * in and out. invoke derives an animated progress value from visible and fading. It hands that
 * value, with spreadRadius and the two colors, to PolygonPathDrawer as the Box's cache-draw block,
 * so the background morphs as the progress moves. The label's show and hide run separately through
 * AnimatedVisibility, driven by the same visible flag.
 */
package app.anim

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Ease
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

internal class AnimatedVisibilityContent(
    private val visible: Boolean,
    private val fading: Boolean,
    private val spreadRadius: Animatable<Float, AnimationVector1D>,
    private val background: Color,
    private val borderColor: Color,
    private val textSize: TextUnit,
    private val contentColor: Color,
    ) {
    @Composable
operator fun invoke(scope: AnimatedVisibilityScope) {
        // The target is 0 only when the badge is hidden and fading. For example, visible=false
        // with fading=false keeps 1, so the background stays. Showing uses a spring damped at 0.3,
        // which overshoots 1 before settling, so the morph briefly passes full size.
        val outerAlpha = animateFloatAsState(
            targetValue = if (visible || !fading) 1f else 0f,
            animationSpec = if (visible) spring(dampingRatio = 0.3f) else tween(durationMillis = 200, easing = Ease),
        )
        // Keyed on the State and Animatable objects, not their values. Value changes are read
        // inside the draw block, so the cached drawer is not rebuilt each frame.
        val polygonDrawer = remember(outerAlpha, spreadRadius, background, borderColor) {
            PolygonPathDrawer(outerAlpha, spreadRadius, background, borderColor)
        }
        // The label scales in on a bouncy spring and scales out with a 200 ms tween.
        Box(
            modifier = Modifier.drawWithCache(polygonDrawer),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false,
        ) {
            val badgeModifier = Modifier.align(Alignment.Center)
            val enterSpec = spring<Float>(dampingRatio = 0.5f, stiffness = 400f)
            val enter = scaleIn(animationSpec = enterSpec)
            val exitSpec = tween<Float>(durationMillis = 200, easing = Ease)
            val exit = scaleOut(animationSpec = exitSpec)
            // Each composition makes a new LabelContent and invokes it with this
            // AnimatedVisibilityScope.
            AnimatedVisibility(
                visible = visible,
                modifier = badgeModifier,
                enter = enter,
                exit = exit,
            ) { LabelContent(textSize, contentColor)(this) }
        }
    }
}
