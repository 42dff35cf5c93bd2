// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect_androidKt: i is toComposePathEffect.
package z0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

fun i(effect: android.graphics.PathEffect): PathEffect = effect.toComposePathEffect()
