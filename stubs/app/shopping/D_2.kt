// Stand-in for the app's composition local of the current screen's animated scope (a): the AnimatedContentScope of the navigation destination, for shared-element transitions; the destination provides it.
@file:Suppress("ClassName")

package app.shopping

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object D_2 {
    @JvmField
    val a: ProvidableCompositionLocal<AnimatedVisibilityScope?> = compositionLocalOf { null }
}
