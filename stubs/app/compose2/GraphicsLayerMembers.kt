// Stand-in for the obfuscated member names of androidx.compose.ui.graphics.layer.GraphicsLayer and what its draw reaches (GraphicsLayerImpl, ChildLayerDependenciesTracker, DrawContext, Canvas, Paint, Outline), as ComposeHelpers.drawGraphicsLayer calls them: each hands on to the real member, the private ones by reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.compose2

import androidx.collection.MutableScatterSet
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

private fun fieldOf(owner: Any, name: String): java.lang.reflect.Field =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }

private fun callPrivate(owner: Any, name: String, vararg args: Any?): Any? {
    // Matches by name and argument count only, taking the first of declaredMethods, whose order
    // Java leaves unspecified, where a direct library call binds one exact overload.
    val method = owner.javaClass.declaredMethods.first { it.name == name && it.parameterCount == args.size }
    method.isAccessible = true
    return method.invoke(owner, *args)
}

// GraphicsLayer
val GraphicsLayer.s: Boolean get() = isReleased
internal val GraphicsLayer.a: GraphicsLayerImpl get() = impl
val GraphicsLayer.b: Density get() = fieldOf(this, "density").get(this) as Density
val GraphicsLayer.c: LayoutDirection get() = fieldOf(this, "layoutDirection").get(this) as LayoutDirection
val GraphicsLayer.e: (DrawScope) -> Unit get() = fieldOf(this, "clipDrawBlock").get(this) as (DrawScope) -> Unit
val GraphicsLayer.t: Long get() = fieldOf(this, "topLeft").getLong(this)
val GraphicsLayer.u: Long get() = fieldOf(this, "size").getLong(this)
val GraphicsLayer.w: Boolean get() = clip
/**
 * Each read wraps the softwareLayerPaint field's Paint in a new PaintRef, so two reads are never
 * the same object, unlike the library field, which holds the Paint itself; the setter stores only
 * the wrapped Paint.
 */
var GraphicsLayer.p_3: z0.N_2.PaintRef?
    get() = (fieldOf(this, "softwareLayerPaint").get(this) as Paint?)?.let { z0.N_2.PaintRef(it) }
    set(value) = fieldOf(this, "softwareLayerPaint").set(this, value?.paint)
var GraphicsLayer.m: Path?
    get() = fieldOf(this, "outlinePath").get(this) as Path?
    set(value) = fieldOf(this, "outlinePath").set(this, value)
var GraphicsLayer.o: CanvasDrawScope?
    get() = fieldOf(this, "softwareDrawScope").get(this) as CanvasDrawScope?
    set(value) = fieldOf(this, "softwareDrawScope").set(this, value)
var GraphicsLayer.q: Int
    get() = fieldOf(this, "parentLayerUsages").getInt(this)
    set(value) = fieldOf(this, "parentLayerUsages").setInt(this, value)
internal val GraphicsLayer.r: ChildLayerDependenciesTracker
    get() = fieldOf(this, "childDependenciesTracker").get(this) as ChildLayerDependenciesTracker

/** configureOutlineAndClip. */
fun GraphicsLayer.a() {
    callPrivate(this, "configureOutlineAndClip")
}

fun GraphicsLayer.d(): Outline = outline

/** drawWithChildTracking. */
fun GraphicsLayer.c(scope: DrawScope) {
    callPrivate(this, "drawWithChildTracking", scope)
}

// GraphicsLayerImpl
internal fun GraphicsLayerImpl.p(): Boolean = isInvalidated
internal fun GraphicsLayerImpl.G(density: Density, layoutDirection: LayoutDirection, layer: GraphicsLayer, block: (DrawScope) -> Unit) =
    record(density, layoutDirection, layer, block)
internal fun GraphicsLayerImpl.L(): Float = shadowElevation
internal fun GraphicsLayerImpl.a(): Float = alpha
internal fun GraphicsLayerImpl.m(): z0.v_2? = colorFilter?.let { z0.v_2(it.asAndroidColorFilter()) }
internal fun GraphicsLayerImpl.O(): Int = blendMode.value
internal fun GraphicsLayerImpl.l(): Int = compositingStrategy.value
internal fun GraphicsLayerImpl.J(): android.graphics.Matrix = calculateMatrix()
internal fun GraphicsLayerImpl.q(canvas: Canvas) = draw(canvas)

// ChildLayerDependenciesTracker: a tracking in progress, b the single dependency, c the old one, d and e their sets.
internal val ChildLayerDependenciesTracker.a: Boolean get() = fieldOf(this, "trackingInProgress").getBoolean(this)
internal var ChildLayerDependenciesTracker.b: Any?
    get() = fieldOf(this, "dependency").get(this)
    set(value) = fieldOf(this, "dependency").set(this, value)
internal var ChildLayerDependenciesTracker.c: Any?
    get() = fieldOf(this, "oldDependency").get(this)
    set(value) = fieldOf(this, "oldDependency").set(this, value)
internal var ChildLayerDependenciesTracker.d: Any?
    get() = (fieldOf(this, "dependenciesSet").get(this) as MutableScatterSet<Any?>?)?.let { p.N_2(it) }
    set(value) = fieldOf(this, "dependenciesSet").set(this, (value as p.N_2?)?.set)
internal val ChildLayerDependenciesTracker.e: Any?
    get() = (fieldOf(this, "oldDependenciesSet").get(this) as MutableScatterSet<Any?>?)?.let { p.N_2(it) }

// DrawScope and DrawContext
fun DrawScope.j0(): DrawContext = drawContext
val CanvasDrawScope.b: DrawContext get() = drawContext
fun DrawContext.x(): Canvas = canvas
var DrawContext.c: GraphicsLayer?
    get() = graphicsLayer
    set(value) {
        graphicsLayer = value
    }
fun DrawContext.y(): Density = density
fun DrawContext.B(): LayoutDirection = layoutDirection
fun DrawContext.D(): Long = size.packedValue
fun DrawContext.P(value: Density) {
    density = value
}
fun DrawContext.Q(value: LayoutDirection) {
    layoutDirection = value
}
fun DrawContext.O(value: Canvas) {
    canvas = value
}
fun DrawContext.R(value: Long) {
    size = androidx.compose.ui.geometry.Size(value)
}

// Canvas: t enableZ, g disableZ, f save, r restore, k clipPath.
fun Canvas.t() = enableZ()
fun Canvas.g() = disableZ()
fun Canvas.f() = save()
fun Canvas.r() = restore()
fun Canvas.k(path: Path, clipOp: Int) = clipPath(path, ClipOp(clipOp))

// Paint (z0.N_2.PaintRef): c alpha, d blend mode, f colour filter (null clears it), a the framework paint.
fun z0.N_2.PaintRef.c(value: Float) {
    paint.alpha = value
}
fun z0.N_2.PaintRef.d(value: Int) {
    paint.blendMode = BlendMode(value)
}
fun z0.N_2.PaintRef.f(value: z0.v_2?) {
    if (value == null) paint.colorFilter = null else f(value)
}
val z0.N_2.PaintRef.a: android.graphics.Paint get() = paint.asFrameworkPaint()

// Path and Outline
val Path.a: android.graphics.Path get() = asAndroidPath()
val Outline.Rectangle.a: Rect get() = rect
val Outline.Rounded.a: RoundRect get() = roundRect
val Outline.Generic.a: Path get() = path
