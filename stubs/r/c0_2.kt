// Stand-in for androidx.compose.animation.SharedTransitionScope.ResizeMode.Companion: a is ScaleToBounds(contentScale, alignment), b is RemeasureToBounds.
@file:Suppress("ClassName")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package r

import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

object c0_2 {
    @JvmField
    val b: SharedTransitionScope.ResizeMode = SharedTransitionScope.ResizeMode.RemeasureToBounds

    @JvmStatic
    fun a(contentScale: ContentScale, alignment: Alignment): SharedTransitionScope.ResizeMode =
        SharedTransitionScope.ResizeMode.ScaleToBounds(contentScale, alignment)
}
