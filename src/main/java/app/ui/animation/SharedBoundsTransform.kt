package app.ui.animation

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Rect

/**
 * The bounds transform of a shared element; [kind] tells the callers' transforms apart (VisibilityContent
 * passes 2 and 3). Their bodies are not in the tree, so every kind animates the bounds with the
 * library's default spring.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
class SharedBoundsTransform(@JvmField val kind: Int) : BoundsTransform {
    override fun transform(initialBounds: Rect, targetBounds: Rect): FiniteAnimationSpec<Rect> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = Rect.VisibilityThreshold)
}
