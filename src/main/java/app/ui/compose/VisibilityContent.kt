/*
 * Supplies animated-visibility content for an icon in a shared-element transition. The icon is
 * tinted with the theme's onPrimary color and linked to a shared content state. kind selects which
 * bounds transform animates its movement.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.shoppinglist.db.ShoppingColor
import app.ui.animation.SharedBoundsTransform

@OptIn(ExperimentalSharedTransitionApi::class)
class VisibilityContent(
    private val transition: SharedTransitionScope,
    private val tone: ShoppingColor,
    private val kind: Int
) {

    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        val scope = this
        // The shared element is keyed by the tone's name.
        val sharedState = this@VisibilityContent.transition.rememberSharedContentState(tone.name)
        val boundsTransform = when (kind) {
            // remember keeps a single transform object across recompositions instead of creating a
            // new one each time.
            0 -> remember { SharedBoundsTransform(2) }
            else -> remember { SharedBoundsTransform(3) }
        }
        val enterExitModifier = with(this@VisibilityContent.transition) {
            // scope captures the AnimatedVisibilityScope beforehand, because inside with(...) this
            // refers to the SharedTransitionScope.
            Modifier.sharedElement(sharedState, scope, boundsTransform = boundsTransform)
        }
        Icon(
            imageVector = c6.b_2.C(),
            contentDescription = null,
            modifier = enterExitModifier,
            tint = MaterialTheme.colorScheme.onPrimary
        )
    }
}
