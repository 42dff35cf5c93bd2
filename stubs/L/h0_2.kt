// Stand-in for a merged lambda class: kind 29 is animatedText's transition spec; its body is not in the tree, so it is AnimatedContent's default (fade and scale in, fade out).
@file:Suppress("ClassName")

package L

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

class h0_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        29 -> {
            scope as AnimatedContentTransitionScope<*>
            (fadeIn(tween(220, 90)) + scaleIn(tween(220, 90), 0.92f)).togetherWith(fadeOut(tween(90)))
        }
        else -> throw UnsupportedOperationException("lambda kind $kind is not written yet")
    }
}
