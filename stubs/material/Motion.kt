// Stand-in for material3 1.4's MotionSchemeKeyTokens.value() (material3 1.3.1 has no motion scheme): the standard scheme's default spatial spec, spring(dampingRatio 0.9, stiffness 700), for sizes.
package material

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntSize
import tokens.MotionKey

object Motion {
    @JvmStatic
    fun spec(key: MotionKey, composer: Composer): FiniteAnimationSpec<IntSize> = spring(0.9f, 700f)
}
