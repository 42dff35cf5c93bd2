// Stand-in for androidx.compose.material3.ColorScheme: wraps the real one; each obfuscated field (a, b, ... in the class's order) is the packed value of its colour.
@file:Suppress("ClassName", "PropertyName")

package c0

import androidx.compose.material3.ColorScheme

class W_2(val scheme: ColorScheme) {
    val a: Long get() = scheme.primary.value.toLong()
    val b: Long get() = scheme.onPrimary.value.toLong()
    val n: Long get() = scheme.background.value.toLong()
    val o: Long get() = scheme.onBackground.value.toLong()
    val p: Long get() = scheme.surface.value.toLong()
    val q: Long get() = scheme.onSurface.value.toLong()
    val r: Long get() = scheme.surfaceVariant.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
    val u_3: Long get() = scheme.inverseSurface.value.toLong()
    val v: Long get() = scheme.inverseOnSurface.value.toLong()
    val w: Long get() = scheme.error.value.toLong()
    val H: Long get() = scheme.surfaceContainerHighest.value.toLong()
}
