// Stand-in for the app's bounds transforms of the shared list card (e its bounds, f its name), written from their callers: the bodies are not in the tree, so both animate with the library's default spring.
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package H7

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Rect

object z_2 {
    @JvmField
    val e = BoundsTransform { _, _ -> spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = Rect.VisibilityThreshold) }

    @JvmField
    val f = BoundsTransform { _, _ -> spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = Rect.VisibilityThreshold) }
}
