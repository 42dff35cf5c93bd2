// Obfuscated name of androidx.compose.animation.core.Animatable, and its $default constructor (initial value, converter, visibility threshold, mask).
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package s

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

typealias d_2<T, V> = Animatable<T, V>

fun d_2(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, defaults: Int): Animatable<Any?, AnimationVector> =
    Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold)
