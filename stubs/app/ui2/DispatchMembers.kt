// Stand-in for the obfuscated member names that DispatchLambda calls on real library types (Compose ui, text, graphics and navigation, coroutines, Firebase Analytics): each extension hands on to the real member.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.ui2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.LoadedFontFamily
import androidx.compose.ui.text.font.Typeface
import androidx.compose.ui.text.platform.AndroidTypefaceWrapper
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** localToRoot(offset) (positionInRoot for 0), packed floats. */
fun LayoutCoordinates.I(offset: Long): Long =
    localToRoot(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xffffffffL).toInt()))).let { pack(it.x, it.y) }

/** size (IntSize, packed). */
fun LayoutCoordinates.j(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

/** StateFlowImpl.updateState(null, value): the value setter. */
fun <T> MutableStateFlow<T>.m(expected: Any?, value: T) {
    this.value = value
}

/** unlock(owner). */
fun Mutex.h(owner: Any?) = unlock(owner)

/** The transition animation's value state (the State itself). */
val State<*>.w: State<*> get() = this

/** set(key, value). */
fun <T> androidx.compose.ui.semantics.SemanticsPropertyReceiver.l(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** createOutline(size, layoutDirection, density) under its JVM name (size packed). */
fun Shape.createOutline_Pq9zytI(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt())), layoutDirection, density)

/** The generic outline's path. */
val Outline.Generic.a: Path get() = path

/** drawPath(path, brush, alpha, style) on the node's draw scope, the rest at their defaults (bit 3 alpha, bit 4 style). */
fun DrawScope.Companion.e0(scope: R0.K_2, path: Path, brush: Brush, alpha: Float, style: Any?, defaults: Int) = scope.draw {
    drawPath(path, brush, if (defaults and 8 != 0) 1.0f else alpha, if (defaults and 16 != 0 || style == null) Fill else style as DrawStyle)
}

/** tryEmit(interaction). */
fun MutableInteractionSource.b(interaction: Interaction): Boolean = tryEmit(interaction)

/** navigate(route, builder). */
fun NavController.b(route: String, builder: (Any?) -> Any?) = navigate(route) { builder(this) }

/**
 * navigate(route) on the composed nav host (null while none is composed), in the nullable form that
 * the decompiled call has; given no route (null), it stays where it is.
 */
fun NavHostController?.navigate(route: String?) {
    if (route != null) this?.navigate(route)
}

/** The SDK's event recorder that logEvent hands to: zzy(name, params) logs the event. */
val FirebaseAnalytics.a: AnalyticsRecorder get() = AnalyticsRecorder(this)

class AnalyticsRecorder(private val analytics: FirebaseAnalytics) {
    fun zzy(name: String, params: android.os.Bundle?) = analytics.logEvent(name, params)
}

/** The fonts of the list. */
val FontListFontFamily.f: List<Font> get() = fonts

/** The loaded family's typeface. */
val LoadedFontFamily.f: Typeface get() = typeface

/** The platform typeface (android.graphics.Typeface) that the Compose typeface wraps. */
val Typeface.a: Any get() = (this as AndroidTypefaceWrapper).typeface

/** loadingStrategy (0 blocking, 1 optional, 2 async). */
fun Font.a(): Int = loadingStrategy.value

fun Font.b(): FontWeight = weight

fun Font.c(): FontStyle = style

/** The weight's value (1..1000). */
val FontWeight.a: Int get() = weight

/** compareTo(other). */
fun FontWeight.a(other: FontWeight): Int = compareTo(other)

/** FontWeight.W400 and W500, the bounds of the font matcher's middle range. */
val FontWeight.Companion.b: FontWeight get() = FontWeight.W400
val FontWeight.Companion.c: FontWeight get() = FontWeight.W500
