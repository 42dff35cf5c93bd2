// Stand-in for the app's composition local of the current screen's animated scope (a): the AnimatedContentScope of the navigation destination, for shared-element transitions; the destination provides it. It is app.navigation.Navigation.LocalAnimatedContentScope under its obfuscated name.
@file:Suppress("ClassName")

package app.shopping

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.ProvidableCompositionLocal
import app.navigation.Navigation

object D_2 {
    @JvmField
    val a: ProvidableCompositionLocal<AnimatedContentScope> = Navigation.LocalAnimatedContentScope
}
