// Stand-in for Crossfade's content of one state (androidx.compose.animation.CrossfadeKt): the state's content in a box whose alpha the transition animates to 1 for its target and 0 for the others.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package r

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import runtime.ComposerImpl

class J_2(
    private val transition: Transition<*>, private val animationSpec: FiniteAnimationSpec<*>, private val state: Any?,
    private val content: o0.d_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body = ComposerImpl.lambda<@Composable (Any?) -> Unit>(content)
        ComposerImpl.call(composer as Composer) {
            val alpha by (transition as Transition<Any?>).animateFloat(transitionSpec = { animationSpec as FiniteAnimationSpec<Float> }) {
                if (it == state) 1f else 0f
            }
            Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                body(state)
            }
        }
        return Unit
    }
}
