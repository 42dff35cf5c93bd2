// Stand-in for a merged lambda class: kind 21 is the key of a list-mode row of LazyListScope.items (the entry's remote id); kinds 22 and 23 are slide offsets that give the full height (the add button slides in from and out to below the screen edge); kind 29 is animatedText's transition spec, whose body is not in the tree, so it is AnimatedContent's default (fade and scale in, fade out); its other kinds are not written yet.
@file:Suppress("ClassName")

package L

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import app.items.ListEntry

class h0_2(private val kind: Int) : lazy.ItemKeyFactory {
    override fun invoke(p1: Any?): Any? = when (kind) {
        21 -> (p1 as ListEntry).remoteId
        22, 23 -> p1 as Int
        29 -> {
            p1 as AnimatedContentTransitionScope<*>
            (fadeIn(tween(220, 90)) + scaleIn(tween(220, 90), 0.92f)).togetherWith(fadeOut(tween(90)))
        }
        else -> throw UnsupportedOperationException("lambda kind $kind is not written yet")
    }
}
