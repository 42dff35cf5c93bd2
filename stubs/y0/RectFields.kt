// Obfuscated members of androidx.compose.ui.geometry.Rect: a left, b top, c right, d bottom, e() topLeft (packed).
@file:Suppress("ClassName")

package y0

import androidx.compose.ui.geometry.Rect

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom

fun Rect.e(): Long = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
