/*
 * Applies one of five layer updates, chosen by kind and driven by the animatable's current value;
 * kind 1 passes the value inverted, kind 2 passes it as is, and any kind above 3 takes the last
 * branch.
 */
package app.anim

import androidx.compose.animation.core.Animatable
import app.emoji.EmojiData
import c0.v1_2
import z0.O_2

class GraphicsLayerUpdater(
    private val animatable: Animatable<Float, *>,
    private val kind: Int,
) : Function1<O_2, Unit> {

    override fun invoke(scope: O_2) {
        when (kind) {
            0 -> {
                val value = animatable.value
                scope.i(value)
                scope.j(value)
                scope.m(EmojiData.pool)
                scope.d(true)
            }
            1 -> scope.a(1f - animatable.value)
            2 -> scope.a(animatable.value)
            3 -> scope.h(animatable.value)
            else -> {
                val value = animatable.value
                val width = v1_2.d(scope, value)
                val height = v1_2.e(scope, value)
                // A zero height gives 1f instead of a division; for example, width 4 and height 2
                // give 2.
                scope.j(if (height == 0f) 1f else width / height)
                scope.p(v1_2.c)
            }
        }
    }
}
