// Stand-in for the slide transitions of androidx.compose.animation.AnimatedContentTransitionScope: a is slideOutOfContainer(towards, animationSpec), towards as SlideDirection's value (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End); b is slideIntoContainer, whose direction the code no longer holds (R8 folded the one value that every call passed), so it throws.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package r

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

object n_2 {
    @JvmStatic
    fun a(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<*>, defaults: Int): ExitTransition =
        scope.slideOutOfContainer(
            listOf(SlideDirection.Left, SlideDirection.Right, SlideDirection.Up, SlideDirection.Down, SlideDirection.Start, SlideDirection.End)[towards],
            animationSpec as FiniteAnimationSpec<IntOffset>,
        )

    @JvmStatic
    fun b(scope: AnimatedContentTransitionScope<*>, animationSpec: FiniteAnimationSpec<*>, defaults: Int): EnterTransition =
        throw UnsupportedOperationException("slideIntoContainer: the code no longer holds its direction")
}
