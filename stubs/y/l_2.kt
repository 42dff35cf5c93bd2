// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior: a fling that decays with the given spec.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package y

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior

class l_2(decay: DecayAnimationSpec<Float>) : FlingBehavior by DefaultFlingBehavior(decay)
