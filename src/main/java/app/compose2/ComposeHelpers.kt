/*
 * Collects unrelated helpers as static members of an abstract class whose three abstract members
 * subclasses implement: byte-string escaping, bitmap sizing, bundle lookups that throw on missing
 * keys, a least-squares polynomial fit, font metadata lookup, font variations, a Room change flow,
 * pointer sampling and graphics-layer drawing. The rest are composables driven through the
 * composer cast to q_2. Each one builds change bits for its parameters, then either emits UI or
 * takes the skip branch, and finally stores a lambda in scope.d that reruns it with its arguments.
 * Shared state lives in the companion's cached fields and in the image-loader reference that
 * asyncImage fills by compare-and-set.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.compose2

import C.E_2
import C.L0_2
import C.r0_2
import C.w_2
import F.A_2
import F.o_2
import K7.u0_2
import androidx.room.RoomDatabase
import N7.v_2
import P0.s_2
import coil.ImageLoader
import T3.x_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import c0.J2_2
import c0.S2_2
import c0.T2_2
import c0.W_2
import c0.X
import c0.o2_2
import androidx.compose.ui.text.TextStyle
import di.modules.y_2
import androidx.compose.runtime.State
import g0.q_2
import g1.F_2
import androidx.compose.ui.text.font.FontWeight
import g1.P_2
import java.io.IOException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlin.NoWhenBranchMatchedException
import kotlin.math.sqrt
import l.k0_2
import p.M_2
import androidx.compose.animation.AnimatedVisibilityScope
import r.J_2
import r.K_2
import androidx.compose.animation.EnterExitState
import r.N0_2
import r.c0_2
import androidx.compose.animation.SharedTransitionScope
import r.b
import app.helpers.u_2
import androidx.compose.animation.core.Transition
import s.F0_2
import androidx.compose.animation.core.TweenSpec
import u.m0_2
import app.shopping.D_2
import app.shopping.g0_2
import androidx.compose.foundation.gestures.Orientation
import z0.N_2
import androidx.compose.ui.graphics.Shape
import z0.U_2
import z0.t_2

abstract class ComposeHelpers {
    abstract fun setVisible(v: Boolean)

    abstract fun setAnimating(animating: Boolean)

    /**
     * Receives the current filter array and returns the array to use. Each subclass decides
     * whether that is the same instance, a copy or an extended array.
     */
    abstract fun applyInputFilters(inputFilter: Array<InputFilter>): Array<InputFilter>
    companion object {
    @JvmField
    var cachedRenderer: androidx.compose.ui.graphics.Canvas? = null

    @JvmField
    var cachedTextStyle: androidx.compose.ui.graphics.drawscope.CanvasDrawScope? = null

    @JvmField
    var cachedPaint: androidx.compose.ui.graphics.Paint? = null

    // Filled by the first roundedCheckIcon call and returned by every later one. Setting it back
    // to null makes the next call rebuild the vector.
    @JvmField
    var cachedCheckIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    // Renders each byte as printable text. Ten control, quote and backslash bytes get backslash
    // escapes, printable ASCII is copied, and every other byte becomes a backslash plus three
    // octal digits. The output is never shorter than the input, which is why the builder starts at
    // g.size().
    @JvmStatic
    fun escapeBytes(g: androidx.datastore.preferences.protobuf.g_2): String {
        val sb = StringBuilder(g.size())
        for (i in 0 until g.size()) {
            val b = g.b(i)
            // Matches on the signed int value, so bytes 0x80..0xFF arrive negative, never hit a
            // named case, and fall through to the octal branch.
            when (b.toInt()) {
                7 -> sb.append("\\a")
                8 -> sb.append("\\b")
                9 -> sb.append("\\t")
                10 -> sb.append("\\n")
                11 -> sb.append("\\v")
                12 -> sb.append("\\f")
                13 -> sb.append("\\r")
                34 -> sb.append("\\\"")
                39 -> sb.append("\\'")
                92 -> sb.append("\\\\")
                else -> {
                    // Printable range 32..126 is copied as is. Quote, apostrophe and backslash
                    // never reach this test because the named cases above take them first.
                    if (b >= 32 && b <= 126) {
                        sb.append(b.toInt().toChar())
                    } else {
                        // Octal escape, high digit first. Byte 27 gives digits 0, 3, 3, so the
                        // output is \033. Byte 0x80 is -128 as an int, and ushr followed by
                        // masking with 3 or 7 keeps only the low eight bits, giving \200.
                        sb.append('\\')
                        sb.append((48 + (b.toInt() ushr 6 and 3)).toChar())
                        sb.append((48 + (b.toInt() ushr 3 and 7)).toChar())
                        sb.append((48 + (b.toInt() and 7)).toChar())
                    }
                }
            }
        }
        return sb.toString()
    }

    // Returns the byte size of a live bitmap. Recycled bitmaps are rejected up front by check,
    // which throws IllegalStateException carrying the bitmap, its dimensions and its config.
    @JvmStatic
    fun bitmapByteSize(bitmap: Bitmap): Int {
        check(!bitmap.isRecycled) {
            "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
        }

        // Uses the platform-reported allocation size. Only when reading it throws an Exception
        // does the code fall back to an estimate from the dimensions.
        return try {
            bitmap.allocationByteCount
        } catch (e: Exception) {
            // The estimate is width × height × bytes per pixel. For example, a 100 × 50 RGB_565
            // bitmap gives 100 × 50 × 2 = 10000 bytes.
            bitmap.width * bitmap.height * run {
                // A config not listed, including a null config, counts as 4 bytes per pixel, the
                // same as ARGB_8888.
                when (bitmap.config) {
                    Bitmap.Config.ALPHA_8 -> 1
                    Bitmap.Config.RGB_565,
                    Bitmap.Config.ARGB_4444,
                        -> 2
                    Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
            }
        }
    }

    // Builds the rounded check-mark vector once and then serves it from cachedCheckIcon.
    @JvmStatic
    fun roundedCheckIcon(): androidx.compose.ui.graphics.vector.ImageVector {
        cachedCheckIcon?.let { return it }

        // Names the icon and sets its 24-unit sizes; the trailing arguments are passed as they
        // stand.
        val icon = F0.e_2("Rounded.Check", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val fill = U_2(t_2.b)
        // The calls that follow give the mark's outline as numbers in that 24-unit space. Changing
        // a number changes the glyph's shape, not the icon's declared size.
        val path = F0.g_2(0, false)
        path.h(9f, 16.17f)
        path.f(5.53f, 12.7f)
        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
        path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
        path.g(4.18f, 4.18f)
        path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
        path.f(20.29f, 7.71f)
        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
        path.f(9f, 16.17f)
        path.b()
        // Attaches the finished path data with the fill created above. This has to happen before
        // b() is called on the icon below.
        F0.e_2.a(icon, path.a, fill, 2)

        // Caches before returning, so later calls skip the whole build, including the path
        // allocation.
        val result = icon.b()
        cachedCheckIcon = result
        return result
    }

    // Resolves a drawable through the shared instance returned by k0_2.b(). The result is nullable
    // and is passed back unchanged.
    @JvmStatic
    fun getDrawableForResource(context: Context, resId: Int): Drawable? {
        return k0_2.b().c(context, resId)
    }

    // Reads the destination id stored under a fixed key, and throws rather than returning a
    // default when the key is absent.
    @JvmStatic
    fun getDestinationId(bundle: Bundle): Int {
        val id = bundle.getInt("nav-entry-state:destination-id", Int.MIN_VALUE)
        // MIN_VALUE may be a stored value; probing with MAX_VALUE tells a missing key apart
        if (id == Int.MIN_VALUE &&
            bundle.getInt("nav-entry-state:destination-id", Int.MAX_VALUE) == Int.MAX_VALUE
        ) {
            // Missing-key path: the key string goes to d4.g_2.A and a NullPointerException
            // follows, so an absent entry never comes back as Int.MIN_VALUE.
            d4.g_2.A("nav-entry-state:destination-id")
            throw NullPointerException()
        }
        // Examples: a stored -5 is returned after the first read. A stored Int.MIN_VALUE fails the
        // first test, but the second read also yields MIN_VALUE rather than MAX_VALUE, so it is
        // returned too.
        return id
    }

    // Returns the d2.a_2 kept on the view under tag id 2131361944, creating and attaching one on
    // first use so that repeated calls share one instance. If some other object already sits under
    // that id, the cast throws ClassCastException.
    @JvmStatic
    fun getTagHolder(view: View): d2.a_2 {
        val current = view.getTag(2131361944)
        if (current != null) {
            return current as d2.a_2
        }
        val created = d2.a_2()
        view.setTag(2131361944, created)
        return created
    }

    // Returns the nested bundle for the key. A missing key and a stored null both take the same
    // throw path as getDestinationId.
    @JvmStatic
    fun getRequiredBundle(bundle: Bundle, key: String): Bundle {
        val result = bundle.getBundle(key)
        if (result != null) {
            return result
        }
        d4.g_2.A(key)
        throw NullPointerException()
    }

    // Reads a list stored under the key, throwing when it is absent or null.
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getParcelableList(bundle: Bundle, key: String): ArrayList<*> {
        // From API 34 the class-checked lookup through M1.b_2.c is used, with Bundle as the
        // element class. Older releases go through the deprecated untyped getParcelableArrayList,
        // hence the suppression.
        val list: ArrayList<*>? = if (Build.VERSION.SDK_INT >= 34) M1.b_2.c(bundle, key, Bundle::class.java) else bundle.getParcelableArrayList<Bundle>(key)
        if (list != null) {
            return list
        }
        d4.g_2.A(key)
        throw NullPointerException()
    }

    // True only for a key that is present and maps to null. An absent key gives false through
    // containsKey, and a present non-null value fails the second test. Checking containsKey first
    // is what separates the two cases in which get returns null.
    @JvmStatic
    @Suppress("DEPRECATION")
    fun hasNullValue(bundle: Bundle, key: String): Boolean {
        return bundle.containsKey(key) && bundle.get(key) == null
    }

    // Picks one 32-bit half of the packed long o.t by axis: Vertical returns the low half, the
    // other orientation the high half. For example, t = (10 shl 32) or 20 gives 20 for Vertical
    // and 10 for Horizontal.
    @JvmStatic
    fun getPackedComponent(o: o_2, h: Orientation): Int {
        if (h == Orientation.Vertical) {
            return (o.t and 4294967295L).toInt()
        }
        return (o.t shr 32).toInt()
    }

    // Builds a persistent list from the varargs by passing them, as a list view, to the empty list
    // J8.h_2.b. A call with no arguments passes an empty list.
    @JvmStatic
    fun <E> persistentListOf(vararg es: E): kotlinx.collections.immutable.PersistentList<E> {
        return J8.h_2.b.h(es.asList())
    }

    // Fits y ≈ c0 + c1·x + c2·x² to the first n points by least squares and writes c0..c_degree
    // into coefficients. Gram-Schmidt orthonormalizes the power rows, then back substitution
    // solves the triangular system. x, y and coefficients must hold at least n, n and degree + 1
    // entries; higher coefficient slots are left untouched.
    @JvmStatic
    fun solveLeastSquares(x: FloatArray, y: FloatArray, n: Int, coefficients: FloatArray) {
        if (n == 0) {
            O0.a_2.a("At least one point must be provided")
        }

        // The degree is capped by the point count: n = 1 fits a constant, n = 2 a line, and n ≥ 3
        // a parabola. A degree above n - 1 would leave the system underdetermined.
        val degree = minOf(2, n - 1)
        val numTerms = degree + 1

        // Row j holds x^j for every point. For example, x = [1, 2, 3] gives rows [1, 1, 1], [1, 2,
        // 3] and [1, 4, 9].
        val Q = Array(numTerms) { FloatArray(n) }

        for (i in 0 until n) {
            Q[0][i] = 1f
            for (j in 1 until numTerms)
                Q[j][i] = Q[j - 1][i] * x[i]
        }

        // R receives the orthonormal rows. qq collects their projections onto the original power
        // rows and ends up upper-triangular.
        val R = Array(numTerms) { FloatArray(n) }
        val qq = Array(numTerms) { FloatArray(numTerms) }

        for (i in 0 until numTerms) {
            Q[i].copyInto(R[i], 0, 0, n)

            // Subtracts from the copy its projection on each earlier orthonormal row, so row i
            // ends up orthogonal to rows 0..i-1 before it is normalized.
            for (j in 0 until i) {
                val dot = dotProduct(R[i], R[j])
                for (k in 0 until n) {
                    R[i][k] -= dot * R[j][k]
                }
            }

            // The leftover row can be nearly zero, for example when every x is equal and x^1
            // repeats x^0. In that case the factor is capped at 1 / 0.000001 instead of dividing
            // by a norm near zero.
            val norm = sqrt(dotProduct(R[i], R[i]))
            val factor = if (norm < 0.000001f) (1f / 0.000001f) else (1f / norm)

            for (k in 0 until n) {
                R[i][k] *= factor
            }

            // Entries below the diagonal are zero by construction; only j ≥ i is computed.
            for (j in 0 until numTerms) {
                qq[i][j] = if (j < i) {
                    0f
                } else {
                    dotProduct(R[i], Q[j])
                }
            }
        }

        // Back substitution from the top term down: c[m] = (R[m]·y − Σ qq[m][i]·c[i] for i > m) /
        // qq[m][m]. Example with x = [0, 1] and y = [1, 3]: qq[1][1] ≈ 0.707 and R[1]·y ≈ 1.414
        // give c1 = 2. Then (2.828 − 0.707·2) / 1.414 gives c0 = 1, so y = 1 + 2x.
        for (m in degree downTo 0) {
            val dot = dotProduct(R[m], y)
            var sum = dot
            for (i in degree downTo m + 1) {
                sum -= qq[m][i] * coefficients[i]
            }
            coefficients[m] = sum / qq[m][m]
        }
    }

    // Sums x[i]·y[i] over x's length, so y must be at least as long or an index error is thrown.
    // An empty x gives 0.
    @JvmStatic
    fun dotProduct(x: FloatArray, y: FloatArray): Float {
        var sum = 0f
        for (i in x.indices) {
            sum += x[i] * y[i]
        }
        return sum
    }

    // Finds the emoji metadata inside a memory-mapped font file. It walks the big-endian table
    // directory to the meta table, scans that table's data maps for an emoji tag, and returns a
    // k2.b_2 positioned on the little-endian root table found there. Any structure that does not
    // lead there ends in IOException.
    @JvmStatic
    @Throws(IOException::class)
    fun readMetaTable(buffer: MappedByteBuffer): k2.b_2 {
        // Works on a duplicate so the caller's buffer keeps its position and byte order; the
        // duplicate shares the same bytes.
        val duplicate: ByteBuffer = buffer.duplicate()
        duplicate.order(ByteOrder.BIG_ENDIAN)
        (duplicate as Buffer).position(duplicate.position() + 4)
        // The table count is an unsigned 16-bit value after the 4-byte version. Masking with
        // 0xffff keeps counts above 32767 positive.
        val numTables = duplicate.getShort().toInt() and 0xffff
        // Counts above 100 are rejected before any table record is read.
        if (numTables > 100) {
            throw IOException("Cannot read metadata.")
        }
        (duplicate as Buffer).position(duplicate.position() + 6)
        var entryIndex = 0
        var tableIndex = 0
        var metaOffset: Long
        // Each 16-byte record holds tag, checksum, offset and length; only tag and offset are
        // kept. If the loop ends without a match, metaOffset is left at -1. For example, if the
        // meta record is the 4th of 12, the loop reads 4 records and stops.
        while (true) {
            if (tableIndex >= numTables) {
                metaOffset = -1L
                break
            }
            val tag = duplicate.getInt()
            (duplicate as Buffer).position(duplicate.position() + 4)
            // Offsets are unsigned 32-bit values, so they are widened to Long and masked before
            // use.
            metaOffset = duplicate.getInt().toLong() and 0xffffffffL
            (duplicate as Buffer).position(duplicate.position() + 4)
            // 'meta' table tag
            if (1835365473 == tag) {
                break
            }
            tableIndex++
        }

        if (metaOffset != -1L) {
            // Moves to the absolute metaOffset by a relative step from the current position, which
            // requires the offset to fit in an Int.
            val jump = (metaOffset - duplicate.position()).toInt()
            (duplicate as Buffer).position(duplicate.position() + jump)
            (duplicate as Buffer).position(duplicate.position() + 12)
            // Skips the 12 header bytes in front of the 32-bit data-map count, which is read
            // unsigned.
            val entryCount = duplicate.getInt().toLong() and 0xffffffffL
            // Each data map is 12 bytes: a tag, an offset from the start of the meta table, and a
            // length that is read and discarded. Maps with other tags are stepped over.
            while (entryIndex < entryCount) {
                val tag = duplicate.getInt()
                val dataOffset = duplicate.getInt().toLong() and 0xffffffffL
                duplicate.getInt()
                // 'Emji' and 'emji' entries hold the emoji metadata
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++
                    continue
                }
                (duplicate as Buffer).position((dataOffset + metaOffset).toInt())
                // An emoji map has been found. Its data starts at metaOffset + dataOffset and is
                // read little-endian from here on.
                val b_ = k2.b_2()
                duplicate.order(ByteOrder.LITTLE_ENDIAN)
                // The first int is an offset from the current position to the root table, and the
                // int stored at the table, subtracted from its position, gives the vtable start.
                // Example: 12 at position P puts the table at P + 12, and 8 stored there puts the
                // vtable at P + 4.
                val rootOffset = duplicate.getInt(duplicate.position())
                val tablePosition = duplicate.position() + rootOffset
                b_.d = duplicate
                b_.a = tablePosition
                val vtableStart = tablePosition - duplicate.getInt(tablePosition)
                b_.b = vtableStart
                // The short at the vtable start is stored as well. The returned object keeps the
                // duplicate, now in LITTLE_ENDIAN order.
                b_.c = (b_.d as ByteBuffer).getShort(vtableStart).toInt()
                return b_
            }
        }
        // Reached when there is no meta table, or when none of its maps carries an emoji tag.
        throw IOException("Cannot read metadata.")
    }

    // Rounds each edge separately with Math.round, which rounds halves upward: 1.5 becomes 2 and
    // -1.5 becomes -1. The resulting width can therefore differ by one pixel from the rounded
    // float width.
    @JvmStatic
    fun toIntRect(c: androidx.compose.ui.geometry.Rect): androidx.compose.ui.unit.IntRect {
        return androidx.compose.ui.unit.IntRect(
            Math.round(c.a),
            Math.round(c.b),
            Math.round(c.c),
            Math.round(c.d)
        )
    }

    // Returns a typeface with the variation settings applied. A null typeface gives null, and an
    // empty variation list returns the input unchanged. Otherwise a Paint held in P_2.a is created
    // on first use and reused across calls.
    @JvmStatic
    fun applyFontVariations(typeface: Typeface?, settings: F_2, context: Context): Typeface? {
        if (typeface == null) {
            return null
        }
        val variations = settings.a
        if (variations.isEmpty()) {
            return typeface
        }
        val paintCache = P_2.a
        var paint = paintCache.get() as Paint?
        if (paint == null) {
            paint = Paint()
            paintCache.set(paint)
        }
        // Because the paint is reused, earlier variation settings are cleared before the new
        // typeface is set; otherwise they could carry over to this one.
        paint.setFontVariationSettings(null)
        paint.setTypeface(typeface)
        val density = D9.c_2.b(context)
        // The settings string is built from the variations and the context's density. Once it is
        // applied, the platform Paint holds a derived Typeface, and that typeface is what gets
        // returned.
        paint.setFontVariationSettings(s1.a_2.a(variations, null, y_2(density), 31))
        return paint.typeface
    }

    // Returns c itself when it already is an ImmutableList. Otherwise the elements are copied into
    // a new persistent list, starting from the empty list J8.h_2.b.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <E> toPersistentList(c: Iterable<E>): kotlinx.collections.immutable.ImmutableList<E> {
        (c as? kotlinx.collections.immutable.ImmutableList<E>)?.let { return it }
        (c as? kotlinx.collections.immutable.PersistentList<E>)?.let { return it }
        // An I8.c_2 input is treated as a J8.e_2, and j() produces the list from it directly.
        val built: kotlinx.collections.immutable.PersistentList<E>? = (c as? I8.c_2<E>)?.let { (it as J8.e_2<E>).j() }
        if (built != null) {
            return built
        }
        val empty = J8.h_2.b
        // Collections are added in one call. Other iterables go into the object returned by j() on
        // the empty list, are added with addAll, and are converted back with j().
        if (c is Collection<*>) {
            return empty.h(c as Collection<E>)
        }
        val e = empty.j()
        e.addAll(c)
        return e.j()
    }

    // Runs a reflection check and turns a missing class, method or field into false, logging under
    // the ReflectionGuard tag with a prefix naming the case. A block that returns false logs the
    // plain message. Exceptions of any other type propagate to the caller.
    @JvmStatic
    fun checkReflection(errorMessage: String, block: () -> Boolean): Boolean {
        return try {
            block().also { success ->
                if (!success) {
                    Log.e("ReflectionGuard", errorMessage)
                }
            }
        } catch (e: ClassNotFoundException) {
            Log.e("ReflectionGuard", "ClassNotFound: $errorMessage")
            false
        } catch (e: NoSuchMethodException) {
            Log.e("ReflectionGuard", "NoSuchMethod: $errorMessage")
            false
        } catch (e: NoSuchFieldException) {
            Log.e("ReflectionGuard", "NoSuchField: $errorMessage")
            false
        }
    }

    // Builds the option bundle for a Google ID token request with auto select turned on. Nonce and
    // hosted-domain filter are written as explicit nulls, so containsKey reports them and
    // hasNullValue returns true for those keys.
    @JvmStatic
    fun createGoogleIdRequestBundle(): Bundle {
        return Bundle().apply {
            putString(
                "com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID",
                "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"
            )
            putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", null)
            putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null)
            putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true)
            putString(
                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE",
                "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL"
            )
        }
    }

    // Shows the image for model through Y5.b_2.a. The ImageLoader is shared by every call and is
    // created from the context read through the composer.
    @JvmStatic
    fun asyncImage(model: Any?, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val transform = U3.i.H
        val alignment = s0.c_2.e
        val contentScale = s_2.c
        val composerImpl = composer as q_2
        val context = composerImpl.j(androidx.compose.ui.platform.LocalContext) as Context
        // x_2.a holds the shared loader. A plain get covers the usual case; creation is entered
        // only while it holds no ImageLoader.
        val loaderRef = x_2.a
        val current = loaderRef.get()
        var imageLoader = current as? ImageLoader
        if (imageLoader == null) {
            // shared image loader, created once and published through the atomic reference
            var created: ImageLoader? = null
            // Compare-and-set loop. This call creates at most one loader and reuses it across
            // retries. If another caller published a loader first, the value read is that loader,
            // and this call adopts it instead of its own.
            outer@ while (true) {
                val value = loaderRef.get()
                val previous: ImageLoader?
                if (value is ImageLoader) {
                    previous = created
                    created = value
                } else {
                    if (created == null) {
                        context.getApplicationContext()
                        created = T3.y_2.a(context)
                    }
                    previous = created
                }
                do {
                    // The inner loop retries the swap while the reference still holds the value
                    // that was read. Once another writer changes it, the outer loop rereads the
                    // reference and decides again.
                    if (loaderRef.compareAndSet(value, created)) {
                        imageLoader = created as ImageLoader
                        break@outer
                    }
                } while (loaderRef.get() === value)
                created = previous
            }
        }
        // Remaps this function's 3-bit parameter fields into the slots Y5.b_2.a expects. Example:
        // the modifier field (bits 4–6, e.g. 0x20) passes through unchanged as the callee's second
        // argument. The model field (bits 1–3) is dropped, because the first argument is the new
        // V3.a_2 wrapper.
        val shifted = changed shl 3
        val flags = (changed and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
            (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000)
        val high = (changed shr 27) and 0xe
        val flagsShifted = flags shr 3
        Y5.b_2.a(
            V3.a_2(model, composerImpl.j(U3.p_2.a) as coil.compose.EqualityDelegate, imageLoader), modifier, transform, alignment, contentScale,
            composerImpl,
            (flags and 0x70) or (flagsShifted and 0x380) or (flagsShifted and 0x1c00) or (flagsShifted and 0xe000) or
                (flagsShifted and 0x70000) or (flagsShifted and 0x380000) or (flagsShifted and 0x1c00000) or
                (flagsShifted and 0xe000000) or ((high shl 27) and 0x70000000),
            0
        )
    }

    // Emits a layout carrying a draw modifier built from modifier and onDraw. The restart lambda
    // stored in scope.d receives the same arguments.
    @JvmStatic
    fun drawCanvas(modifier: androidx.compose.ui.Modifier, onDraw: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.Y(-932836462)
        // Each parameter gets a 3-bit field: modifier writes 4 or 2 in bits 1–3, and onDraw writes
        // 32 or 16 in bits 4–6, depending on f and h.
        val dirty = (if (composerImpl.f(modifier)) 4 else 2) or changed or (if (composerImpl.h(onDraw)) 32 else 16)
        // With both fields at the lower value and bit 0 clear, dirty and 0x13 equals 2 + 16 = 18,
        // so the second argument is false; with either field raised it is true. The emitting
        // branch runs only when N returns true.
        if (composerImpl.N(dirty and 1, (dirty and 0x13) != 18)) {
            C.e_2.d(composerImpl, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = w_2(modifier, changed, 18, onDraw)
        }
    }

    // Builds a transition for targetState with label and hands it to transitionCrossfade with a
    // null key, so content changes are animated with animationSpec.
    @JvmStatic
    fun crossfade(
        targetState: String, modifier: androidx.compose.ui.Modifier, animationSpec: TweenSpec<Any?>, label: String?, content: o0.d_2,
        composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.Y(-513216493)
        // 0x30 is ORed in for modifier whatever its value, so the skip test below does not depend
        // on it.
        val dirty = (if (composerImpl.f(targetState)) 4 else 2) or changed or 0x30 or
            (if (composerImpl.h(animationSpec)) 256 else 128)
        val actualModifier: androidx.compose.ui.Modifier
        if (composerImpl.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            // In the emitting branch the caller's modifier is not passed on. s0.q_2.a goes to
            // transitionCrossfade and into the restart lambda, while the skip branch keeps the
            // caller's value.
            actualModifier = s0.q_2.a
            transitionCrossfade(
                F0_2.f(targetState, label, composerImpl, (dirty and 0xe) or 0x30, 0), actualModifier, animationSpec,
                null, content, composerImpl, dirty and 0xe3f0
            )
        } else {
            composerImpl.Q()
            actualModifier = modifier
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = r.I_2(targetState, actualModifier, animationSpec, label, content, changed)
        }
    }

    // Keeps a list of states still on screen and a map from each state to its composable content.
    // When the transition has settled, states marked by the predicate built from the transition
    // are removed. When the target has no content yet, it is added, or it replaces an entry with
    // the same key, and the map is rebuilt. The visible states are then emitted in list order
    // inside one layout node.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun transitionCrossfade(
        transition: Transition<*>, modifier: androidx.compose.ui.Modifier, animationSpec: TweenSpec<Any?>, contentKey: ((Any?) -> Any?)?, content: o0.d_2,
        composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.Y(-1877370462)
        // A field already set in changed is kept; only a zero field is computed here, for
        // transition, modifier, animationSpec and content in turn. 0xc00 fixes the contentKey
        // field.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.f(transition)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
        }
        var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.h(animationSpec)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composerImpl.h(content)) 16384 else 8192)
        }
        val keySelector: ((Any?) -> Any?)?
        if (composerImpl.N(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
            // The key selector, the visible-state list and the content map are each created only
            // when the value read back is the empty marker, and are kept across recompositions
            // after that.
            val empty = g0.k_2.a
            var rememberedKey = composerImpl.K()
            if (rememberedKey === empty) {
                // The selector is always r.c_2.u here. The contentKey argument is used only on the
                // skip branch, for the restart lambda.
                rememberedKey = r.c_2.u
                composerImpl.h0(rememberedKey)
            }
            val selector = rememberedKey as (Any?) -> Any?
            keySelector = selector
            var rememberedList = composerImpl.K()
            val currentStateHolder = transition.a
            if (rememberedList === empty) {
                val list = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>()
                rememberedList = list
                // The list starts with the transition's current state, so content appears before
                // any change.
                list.add(currentStateHolder.l())
                composerImpl.h0(rememberedList)
            }
            val currentlyVisible = rememberedList as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
            var rememberedMap = composerImpl.K()
            if (rememberedMap === empty) {
                rememberedMap = M_2<Any?, Any?>()
                composerImpl.h0(rememberedMap)
            }
            val contentMap = rememberedMap as M_2<Any?, Any?>
            val current = currentStateHolder.l()
            val targetStateHolder = transition.d
            // Pruning happens only once the current state equals the target.
            if (current == targetStateHolder.value) {
                composerImpl.W(321188840)
                // There is nothing to prune when the list holds just the target.
                if (currentlyVisible.size == 1 && currentlyVisible[0] == targetStateHolder.value) {
                    composerImpl.W(321513472)
                    composerImpl.p(false)
                } else {
                    composerImpl.W(321323194)
                    val transitionChanged = (dirty2 and 0xe) == 4
                    var rememberedPredicate = composerImpl.K()
                    // The predicate is rebuilt when the transition field reports changed (value 4)
                    // or on the first pass.
                    if (transitionChanged || rememberedPredicate === empty) {
                        rememberedPredicate = C0.b_2(transition, 27)
                        composerImpl.h0(rememberedPredicate)
                    }
                    val removeIf = rememberedPredicate as (Any?) -> Boolean
                    val lastIndex = currentlyVisible.lastIndex
                    var writeIndex: Int
                    // In-place filter: kept elements move down to writeIndex, so their order
                    // survives. For example, [A, B, C] with A and B matching leaves C at index 0
                    // and writeIndex at 1.
                    if (lastIndex >= 0) {
                        var readIndex = 0
                        writeIndex = 0
                        while (true) {
                            val element = currentlyVisible[readIndex]
                            if (!removeIf(element)) {
                                if (writeIndex != readIndex) {
                                    currentlyVisible[writeIndex] = element
                                }
                                writeIndex++
                            }
                            if (readIndex == lastIndex) {
                                break
                            }
                            readIndex++
                        }
                    } else {
                        writeIndex = 0
                    }
                    // Removes the leftover tail from the end down to writeIndex, so [C, B, C]
                    // shrinks back to [C].
                    if (writeIndex < currentlyVisible.size) {
                        var removeIndex = currentlyVisible.lastIndex
                        if (writeIndex <= removeIndex) {
                            while (true) {
                                currentlyVisible.removeAt(removeIndex)
                                if (removeIndex == writeIndex) {
                                    break
                                }
                                removeIndex--
                            }
                        }
                    }
                    // The map is cleared after pruning, so the missing target entry forces the
                    // rebuild below.
                    contentMap.a()
                    composerImpl.p(false)
                }
                composerImpl.p(false)
            } else {
                composerImpl.W(321519424)
                composerImpl.p(false)
            }
            // Rebuilds whenever the target has no content entry.
            if (!contentMap.b(targetStateHolder.value)) {
                composerImpl.W(321580091)
                val iterator = currentlyVisible.listIterator()
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    // Compares selector keys, not states. An entry with the same key as the target
                    // is replaced in place and keeps its position; with no match, the target is
                    // appended at the end.
                    if (selector(iterator.next()) == selector(targetStateHolder.value)) {
                        break
                    }
                    index++
                }
                if (index == -1) {
                    currentlyVisible.add(targetStateHolder.value)
                } else {
                    currentlyVisible[index] = targetStateHolder.value
                }
                // Every visible state gets fresh content bound to that state, the transition and
                // animationSpec, so no entry keeps a lambda built for an older transition.
                contentMap.a()
                val size = currentlyVisible.size
                for (i in 0 until size) {
                    val stateForContent = currentlyVisible[i]
                    contentMap.m(
                        stateForContent,
                        o0.e_2.e(-934471669, J_2(transition, animationSpec, stateForContent, content), composerImpl)
                    )
                }
                composerImpl.p(false)
            } else {
                composerImpl.W(322322944)
                composerImpl.p(false)
            }
            // Emits one layout node for all visible contents. Measure policy, local map, compound
            // key hash and modifier are set in this order. The hash is written only when R holds
            // or the stored value differs.
            val measurePolicy = C.r_2.d(s0.c_2.a, false)
            val compoundKeyHash = composerImpl.S.hashCode()
            val localMap = composerImpl.l()
            val materialized = s0.a_2.c(composerImpl, modifier)
            val factory = R0.i.b
            composerImpl.a0()
            if (composerImpl.R) {
                composerImpl.k(factory)
            } else {
                composerImpl.k0()
            }
            g0.b_2.x(composerImpl, measurePolicy, R0.i.g)
            g0.b_2.x(composerImpl, localMap, R0.i.f)
            val setCompositeKeyHash = R0.i.j
            if (composerImpl.R || composerImpl.K() != compoundKeyHash) {
                i5.s_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }
            g0.b_2.x(composerImpl, materialized, R0.i.d)
            composerImpl.W(-1312707512)
            val count = currentlyVisible.size
            for (i in 0 until count) {
                val stateForContent = currentlyVisible[i]
                // Each child sits under its selector key, so content for a kept key keeps its slot
                // when other entries are added or removed.
                composerImpl.U(1171574969, selector(stateForContent))
                val child = contentMap.g(stateForContent) as ((Any?, Any?) -> Any?)?
                if (child == null) {
                    composerImpl.W(1959122128)
                } else {
                    composerImpl.W(1171576145)
                    // A state without a map entry draws nothing; after a rebuild every listed
                    // state has an entry.
                    child(composerImpl, 0)
                }
                composerImpl.p(false)
                composerImpl.p(false)
            }
            composerImpl.p(false)
            composerImpl.p(true)
        } else {
            composerImpl.Q()
            keySelector = contentKey
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = K_2(transition, modifier, animationSpec, keySelector, content, changed)
        }
    }

    // Full pager entry point. Bits of defaults mark arguments to replace: 0x4 padding, 0x8 page
    // size, 0x20 spacing, 0x40 alignment, 0x80 fling, 0x800 nested-scroll connection, 0x1000 snap
    // position, 0x2000 overscroll effect. Replacements are computed on the default branch, and
    // then everything goes to Y5.b_2.h.
    @JvmStatic
    fun verticalPagerImpl(
        state: H.b_2, modifier: androidx.compose.ui.Modifier, contentPadding: r0_2, pageSize: H.j_2, beyondViewportPageCount: Int,
        pageSpacing: Float, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal, flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior, userScrollEnabled: Boolean,
        pageNestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection, snapPosition: z.l_2, overscrollEffect: androidx.compose.foundation.OverscrollEffect?, content: o0.d_2,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.Y(1860873769)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.f(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
        }
        val paddingDefault = defaults and 4
        var padding = contentPadding
        if (paddingDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(contentPadding)) 256 else 128)
        }
        val pageSizeDefault = defaults and 8
        var size = pageSize
        if (pageSizeDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.f(pageSize)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.d(beyondViewportPageCount)) 16384 else 8192)
        }
        val spacingDefault = defaults and 0x20
        var spacing = pageSpacing
        if (spacingDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.c(pageSpacing)) 131072 else 65536)
        }
        val alignmentDefault = defaults and 0x40
        var alignment = horizontalAlignment
        if (alignmentDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.f(horizontalAlignment)) 1048576 else 524288)
        }
        var fling = flingBehavior
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.f(flingBehavior)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.g(userScrollEnabled)) 67108864 else 33554432)
        }
        if ((defaults and 0x200) != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.g(false)) 536870912 else 268435456)
        }
        // Second parameter word: 0x400 in defaults fixes its first field as 6; otherwise h(null)
        // decides it.
        var dirty1 = if ((defaults and 0x400) != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.h(null)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if ((defaults and 0x800) != 0 || !composerImpl.h(pageNestedScrollConnection)) 16 else 32)
        }
        val snapDefault = defaults and 0x1000
        if (snapDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (!composerImpl.f(snapPosition)) 128 else 256)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && composerImpl.f(overscrollEffect)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (!composerImpl.h(content)) 8192 else 16384)
        }
        val snap: z.l_2
        val overscroll: androidx.compose.foundation.OverscrollEffect?
        val nestedConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection
        if (composerImpl.N(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
            composerImpl.S()
            // When (changed and 1) is set and x() is false, the passed values are kept. The fields
            // for a defaulted fling, connection and overscroll are cleared in the change words.
            if ((changed and 1) != 0 && !composerImpl.x()) {
                composerImpl.Q()
                if ((0x80 and defaults) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
                if ((defaults and 0x800) != 0) {
                    dirty1 = dirty1 and 0x70.inv()
                }
                if ((0x2000 and defaults) != 0) {
                    dirty1 = dirty1 and 0x1c00.inv()
                }
                nestedConnection = pageNestedScrollConnection
                snap = snapPosition
                overscroll = overscrollEffect
            } else {
                // Example: defaults = 0x4 or 0x20 gives zero padding on all sides and 0f spacing,
                // with every other argument as passed.
                if (paddingDefault != 0) {
                    val zero = 0f
                    padding = r0_2(zero, zero, zero, zero)
                }
                if (pageSizeDefault != 0) {
                    size = H.j_2.a
                }
                if (spacingDefault != 0) {
                    spacing = 0f
                }
                if (alignmentDefault != 0) {
                    alignment = s0.c_2.A
                }
                if ((0x80 and defaults) != 0) {
                    // The default fling and connection are both built from state, and their fields
                    // are cleared from the change words.
                    fling = a.a_2.w(state, composerImpl, (dirty and 0xe) or 0x30000)
                    dirty = dirty and 0x1c00000.inv()
                }
                if ((0x800 and defaults) != 0) {
                    nestedConnection = a.a_2.I(state, composerImpl, (dirty and 0xe) or 0x1b0)
                    dirty1 = dirty1 and 0x70.inv()
                } else {
                    nestedConnection = pageNestedScrollConnection
                }
                snap = if (snapDefault != 0) z.l_2.a else snapPosition
                if ((0x2000 and defaults) != 0) {
                    overscroll = m0_2.a(composerImpl)
                    dirty1 = dirty1 and 0x1c00.inv()
                } else {
                    overscroll = overscrollEffect
                }
            }
            composerImpl.q()
            val dirtyShr6 = dirty shr 6
            val dirtyShl12 = dirty shl 12
            val dirty1Shl6 = dirty1 shl 6
            // Reorders fields for Y5.b_2.h, whose first two arguments are modifier, then state.
            // Example: modifier's field at bits 4–6 (0x70) shifts right by 3 into bits 1–3, and
            // state's field at bits 1–3 shifts left by 3 into bits 4–6.
            Y5.b_2.h(
                modifier, state, padding, fling, userScrollEnabled, overscroll, beyondViewportPageCount, spacing, size,
                nestedConnection, alignment, snap, content, composerImpl,
                ((dirty shr 3) and 0xe) or 0x6000 or ((dirty shl 3) and 0x70) or (dirty and 0x380) or
                    ((dirty shr 18) and 0x1c00) or (dirtyShr6 and 0x70000) or (dirtyShr6 and 0x380000) or
                    ((dirty1 shl 12) and 0x1c00000) or (dirtyShl12 and 0xe000000) or (dirtyShl12 and 0x70000000),
                ((dirty shr 9) and 0xe) or 0xc00 or (dirty1 and 0x70) or (dirty1Shl6 and 0x380) or
                    (dirtyShr6 and 0xe000) or ((dirty1 shl 9) and 0x70000) or (dirty1Shl6 and 0x380000)
            )
        } else {
            composerImpl.Q()
            nestedConnection = pageNestedScrollConnection
            snap = snapPosition
            overscroll = overscrollEffect
        }
        val scope = composerImpl.r()
        if (scope != null) {
            // The restart lambda captures the resolved padding, size, spacing, alignment and fling
            // together with the original changed and defaults, so defaults marked there are
            // resolved again on a rerun.
            scope.d = H.p_2(
                state, modifier, padding, size, beyondViewportPageCount, spacing, alignment, fling, userScrollEnabled,
                nestedConnection, snap, overscroll, content, changed, changed1, defaults
            )
        }
    }

    // Simpler pager entry point that always passes an overscroll effect from m0_2.a and calls
    // verticalPagerImpl with defaults 0.
    @JvmStatic
    fun verticalPager(
        state: H.b_2, modifier: androidx.compose.ui.Modifier, contentPadding: r0_2, pageSize: H.j_2, beyondViewportPageCount: Int,
        pageSpacing: Float, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal, flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior, userScrollEnabled: Boolean,
        pageNestedScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection, snapPosition: z.l_2, content: o0.d_2, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.Y(1163833967)
        // The change word is built in one expression. Modifier, pageSize and the later fixed
        // fields are ORed in as constants; the other fields come from f, d and c.
        val dirty = changed or (if (composerImpl.f(state)) 4 else 2) or 0x30 or
            (if (composerImpl.f(contentPadding)) 256 else 128) or 0xc00 or
            (if (composerImpl.d(beyondViewportPageCount)) 16384 else 8192) or
            (if (composerImpl.c(pageSpacing)) 131072 else 65536) or
            (if (composerImpl.f(horizontalAlignment)) 1048576 else 524288) or 0x36400000
        var scrollEnabled = userScrollEnabled
        val actualModifier: androidx.compose.ui.Modifier
        val size: H.j_2
        val snap: z.l_2
        val nestedConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection
        val fling: androidx.compose.foundation.gestures.TargetedFlingBehavior
        if (composerImpl.N(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            composerImpl.S()
            val dirtyAfterDefaults: Int
            if ((changed and 1) != 0 && !composerImpl.x()) {
                composerImpl.Q()
                size = pageSize
                fling = flingBehavior
                nestedConnection = pageNestedScrollConnection
                snap = snapPosition
                dirtyAfterDefaults = dirty and 0x1c00000.inv()
                actualModifier = modifier
            } else {
                // On this branch, modifier becomes s0.q_2.a, page size, fling, connection and snap
                // take their defaults, and userScrollEnabled is forced to true. The passed values
                // for those are not used here.
                actualModifier = s0.q_2.a
                size = H.j_2.a
                fling = a.a_2.w(state, composerImpl, (dirty and 0xe) or 0x30000)
                nestedConnection = a.a_2.I(state, composerImpl, (dirty and 0xe) or 0x1b0)
                snap = z.l_2.a
                dirtyAfterDefaults = dirty and 0x1c00000.inv()
                scrollEnabled = true
            }
            composerImpl.q()
            // Bit 0 and the sign bit are cleared from the change word before the call, and 24966
            // is passed as the second word.
            verticalPagerImpl(
                state, actualModifier, contentPadding, size, beyondViewportPageCount, pageSpacing, horizontalAlignment,
                fling, scrollEnabled, nestedConnection, snap, m0_2.a(composerImpl), content, composerImpl,
                dirtyAfterDefaults and 0x7ffffffe, 24966, 0
            )
        } else {
            composerImpl.Q()
            actualModifier = modifier
            size = pageSize
            fling = flingBehavior
            nestedConnection = pageNestedScrollConnection
            snap = snapPosition
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = H.o_2(
                state, actualModifier, contentPadding, size, beyondViewportPageCount, pageSpacing, horizontalAlignment,
                fling, scrollEnabled, nestedConnection, snap, content, changed
            )
        }
    }

    // Builds an IntRect from a packed position and a packed size: the high halves are left and
    // width, the low halves top and height. Example: l1 = (10 shl 32) or 20 and l2 = (100 shl 32)
    // or 50 give IntRect(10, 20, 110, 70). Taking toInt of the masked low half keeps negative
    // tops.
    @JvmStatic
    fun combineRects(l1: Long, l2: Long): androidx.compose.ui.unit.IntRect {
        val left = (l1 shr 32).toInt()
        val top = (l1 and 4294967295L).toInt()
        return androidx.compose.ui.unit.IntRect(left, top, (l2 shr 32).toInt() + left, (l2 and 4294967295L).toInt() + top)
    }

    // Grid entry point with all arguments given. The cell object is remembered and rebuilt only
    // when columns or the horizontal arrangement change, then passed with the rest to d4.g_2.d.
    @JvmStatic
    fun lazyVerticalGridImpl(
        columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.lazy.grid.LazyGridState, contentPadding: r0_2, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, flingBehavior: y.l_2,
        userScrollEnabled: Boolean, overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
        content: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.Y(-2072102870)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.f(columns)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.f(state)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.f(contentPadding)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.g(false)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.f(verticalArrangement)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.f(horizontalArrangement)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.f(flingBehavior)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.g(userScrollEnabled)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.f(overscrollEffect)) 536870912 else 268435456)
        }
        val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.h(content)) 4 else 2) else changed1
        if (composerImpl.N(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            composerImpl.S()
            if ((changed and 1) != 0 && !composerImpl.x()) {
                composerImpl.Q()
            }
            composerImpl.q()
            // Gathers the columns field (bits 1–3) and the horizontalArrangement field, moved from
            // bits 19–21 down to bits 4–6.
            val keyFlags = (dirty and 0xe) or ((dirty shr 15) and 0x70)
            // A field value of 4 means changed, 2 or 6 needs no call, and 0 means unknown, so f is
            // asked. (v xor 6) > 4 holds only for v = 0: 0 gives 6, 2 gives 4, 4 gives 2, and 6
            // gives 0. The arrangement test does the same with 0x10, 0x20 and 0x30.
            val columnsChanged = (((keyFlags and 0xe) xor 6) > 4 && composerImpl.f(columns)) || (keyFlags and 6) == 4
            val arrangementChanged =
                (((keyFlags and 0x70) xor 0x30) > 32 && composerImpl.f(horizontalArrangement)) || (keyFlags and 0x30) == 32
            val invalid = columnsChanged or arrangementChanged
            var rememberedCells = composerImpl.K()
            // Rebuilt on either change or on first use; otherwise the stored F.c_2 is kept.
            if (invalid || rememberedCells === g0.k_2.a) {
                rememberedCells = F.c_2(w_2(3, columns, horizontalArrangement))
                composerImpl.h0(rememberedCells)
            }
            val gridCells = rememberedCells as F.c_2
            val shifted = dirty shr 3
            d4.g_2.d(
                modifier, state, gridCells, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                verticalArrangement, horizontalArrangement, content, composerImpl,
                (shifted and 0xe000000) or
                    ((shifted and 0xe) or 0x30000 or (shifted and 0x70) or (dirty and 0x1c00) or (0xe000 and dirty) or
                        (0x380000 and shifted) or (0x1c00000 and shifted)) or
                    ((dirty shl 12) and 0x70000000),
                ((dirty shr 18) and 0xe) or ((dirty1 shl 3) and 0x70)
            )
        } else {
            composerImpl.Q()
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = F.f_2(
                columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, changed, changed1
            )
        }
    }

    // Grid entry point with defaults. On the default branch every argument except columns and
    // content is replaced: the modifier by s0.q_2.a, the state by one from A_2.a, the padding by
    // zero padding, the arrangements by C.l_2.c and C.l_2.a, the fling by one built from the
    // decay, and scrolling is enabled.
    @JvmStatic
    fun lazyVerticalGrid(
        columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.lazy.grid.LazyGridState, contentPadding: r0_2, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, flingBehavior: y.l_2,
        userScrollEnabled: Boolean, content: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.Y(1485410512)
        val dirty = changed or (if (composerImpl.f(columns)) 4 else 2) or 0x6596cb0 or
            (if (composerImpl.h(content)) 536870912 else 268435456)
        var scrollEnabled = userScrollEnabled
        val actualModifier: androidx.compose.ui.Modifier
        val gridState: androidx.compose.foundation.lazy.grid.LazyGridState
        val padding: r0_2
        val vertical: androidx.compose.foundation.layout.Arrangement.Vertical
        val horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal
        val fling: y.l_2
        if (composerImpl.N(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            composerImpl.S()
            val dirtyAfterDefaults: Int
            if ((changed and 1) != 0 && !composerImpl.x()) {
                composerImpl.Q()
                dirtyAfterDefaults = dirty and 0x1c70380.inv()
                actualModifier = modifier
                gridState = state
                padding = contentPadding
                vertical = verticalArrangement
                horizontal = horizontalArrangement
                fling = flingBehavior
            } else {
                actualModifier = s0.q_2.a
                gridState = A_2.a(composerImpl)
                val zero = 0f
                padding = r0_2(zero, zero, zero, zero)
                vertical = C.l_2.c
                horizontal = C.l_2.a
                val decay = N0_2.a(composerImpl)
                val decayChanged = composerImpl.f(decay)
                var rememberedFling = composerImpl.K()
                // The fling is remembered and rebuilt only when the decay object changes.
                if (decayChanged || rememberedFling === g0.k_2.a) {
                    rememberedFling = y.l_2(decay)
                    composerImpl.h0(rememberedFling)
                }
                fling = rememberedFling as y.l_2
                dirtyAfterDefaults = dirty and 0x1c70380.inv()
                scrollEnabled = true
            }
            composerImpl.q()
            // The overscroll effect comes from m0_2.a. 0xffffffe drops bit 0 and the content field
            // from the first word, and (shr 27) and 0xe moves content's field from bits 28–30 into
            // bits 1–3 of the second word.
            lazyVerticalGridImpl(
                columns, actualModifier, gridState, padding, vertical, horizontal, fling, scrollEnabled,
                m0_2.a(composerImpl), content, composerImpl, 0xffffffe and dirtyAfterDefaults,
                (dirtyAfterDefaults shr 27) and 0xe
            )
        } else {
            composerImpl.Q()
            actualModifier = modifier
            gridState = state
            padding = contentPadding
            vertical = verticalArrangement
            horizontal = horizontalArrangement
            fling = flingBehavior
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = F.e_2(
                columns, actualModifier, gridState, padding, vertical, horizontal, fling, scrollEnabled, content, changed
            )
        }
    }

    // Builds one annotated string from five resource texts, with two linked and styled spans, then
    // shows it through J2_2.c with modifier.
    @JvmStatic
    fun termsAndPrivacyText(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.Y(-196353781)
        // Skips when the low two bits of changed equal 2 and z() holds; the modifier's field is
        // not recomputed here.
        if ((changed and 3) == 2 && composerImpl.z()) {
            composerImpl.Q()
        } else {
            // The link style takes only its color from the W_2 values read through X.a; every
            // other style argument is passed empty.
            val linkStyle = c1.F_2(
                (composerImpl.j(X.a) as W_2).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                null, null, 65534
            )
            composerImpl.W(282583308)
            val builder = c1.d_2()
            builder.b(a.a_2.S(composerImpl, 2131820678))
            composerImpl.W(282585863)
            // Each push returns an index that the matching finally block passes to builder.d.
            // Style and link spans therefore end in reverse order of opening, even if appending
            // throws.
            val termsLink = builder.e(c1.m_2("https://legal.example/terms_v2.html", null, 6))
            try {
                composerImpl.W(282587806)
                val styleIndex = builder.f(linkStyle)
                try {
                    builder.b(a.a_2.S(composerImpl, 2131820677))
                } finally {
                    builder.d(styleIndex)
                }
                composerImpl.p(false)
            } finally {
                builder.d(termsLink)
            }
            composerImpl.p(false)
            // Plain text between the two links.
            builder.b(a.a_2.S(composerImpl, 2131820680))
            composerImpl.W(282594150)
            val privacyLink = builder.e(c1.m_2("https://legal.example/privacy_v2.html", null, 6))
            try {
                composerImpl.W(282596155)
                val styleIndex = builder.f(linkStyle)
                try {
                    builder.b(a.a_2.S(composerImpl, 2131820681))
                } finally {
                    builder.d(styleIndex)
                }
                composerImpl.p(false)
            } finally {
                builder.d(privacyLink)
            }
            composerImpl.p(false)
            builder.b(a.a_2.S(composerImpl, 2131820679))
            // The string is produced only after both links and styles have been ended.
            val text = builder.g()
            composerImpl.p(false)
            J2_2.c(
                text, modifier, 0L, 0L, null, null, 0L, o1.k_2(3), 0L, 0, false, 0, 0, null, null, null, composerImpl,
                48, 0, 261628
            )
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = Q7.g_2(modifier, changed, 0)
        }
    }

    // Draws the list card that takes part in a shared-element transition. The card bounds and the
    // name box are registered under keys derived from list.id. A value animated from the
    // enter/exit state feeds a graphics layer, and the box holds the emoji icon and the animated
    // list name.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sharedListCard(sharedScope: SharedTransitionScope, modifier: androidx.compose.ui.Modifier, list: app.emoji.ui.InitialList, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.Y(-878559566)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.f(sharedScope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
        }
        val dirtyWithList = if ((changed and 0x180) == 0) dirty or (if (composerImpl.f(list)) 256 else 128) else dirty
        if ((dirtyWithList and 0x93) == 146 && composerImpl.z()) {
            composerImpl.Q()
        } else {
            // The icon is built from the list's emojis by y5.b_2.J.
            val icon = y5.b_2.J(list.emojis, composerImpl)
            val transitionLocal = D_2.a
            // The transition comes from the AnimatedVisibilityScope read through D_2.a, not from
            // the parameters.
            val transition = (composerImpl.j(transitionLocal) as AnimatedVisibilityScope).c()
            val dpConverter = s.e_2.l
            // When not seeking, the start state is read once per transition and remembered; while
            // seeking, it is read fresh on every recomposition.
            val seeking = transition.h()
            val empty = g0.k_2.a
            val currentStateHolder = transition.a
            val currentState: Any?
            if (!seeking) {
                composerImpl.W(1666598288)
                val transitionChanged = composerImpl.f(transition)
                var remembered = composerImpl.K()
                if (transitionChanged || remembered === empty) {
                    // read the current state without registering a snapshot read
                    val snapshot = q0.q_2.c()
                    val readObserver = snapshot?.e()
                    val previous = q0.q_2.d(snapshot)
                    try {
                        remembered = currentStateHolder.l()
                    } finally {
                        q0.q_2.f(snapshot, previous, readObserver)
                    }
                    composerImpl.h0(remembered)
                }
                composerImpl.p(false)
                currentState = remembered
            } else {
                composerImpl.W(1666852333)
                composerImpl.p(false)
                currentState = currentStateHolder.l()
            }
            val initial = currentState as EnterExitState
            composerImpl.W(-504509137)
            // Enter/exit states map to 24 for ordinal 1 (Visible) and to 0 for the other two. The
            // same table serves the start and the target, so the animated value moves between 0
            // and 24.
            val initialPadding = when (initial.ordinal) {
                0 -> 0f
                1 -> 24f
                2 -> 0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.p(false)
            val startDp = androidx.compose.ui.unit.Dp(initialPadding)
            val targetChanged = composerImpl.f(transition)
            var rememberedTarget = composerImpl.K()
            // The target state is read through a derived state remembered per transition.
            if (targetChanged || rememberedTarget === empty) {
                rememberedTarget = g0.b_2.p(I7.k_2(transition, 10))
                composerImpl.h0(rememberedTarget)
            }
            val target = (rememberedTarget as State<Any?>).value as EnterExitState
            composerImpl.W(-504509137)
            val targetPadding = when (target.ordinal) {
                0 -> 0f
                1 -> 24f
                2 -> 0f
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.p(false)
            val targetDp = androidx.compose.ui.unit.Dp(targetPadding)
            val segmentChanged = composerImpl.f(transition)
            var rememberedSegment = composerImpl.K()
            if (segmentChanged || rememberedSegment === empty) {
                rememberedSegment = g0.b_2.p(I7.k_2(transition, 11))
                composerImpl.h0(rememberedSegment)
            }
            (rememberedSegment as State<Any?>).value
            composerImpl.W(-1953972046)
            val animationSpec = s.e_2.p(0f, 0f, androidx.compose.ui.unit.Dp(0.1f), 3)
            composerImpl.p(false)
            // Animates between the start and target dp values with the spec above; the result
            // feeds the layer block below.
            val paddingAnimation = F0_2.d(transition, startDp, targetDp, animationSpec, dpConverter, composerImpl, 0)
            val listId = list.id
            // Shared bounds are paired by key equality, so any element meant to match this card
            // must use the same "list-" + id string.
            val sharedKey = "list-" + listId
            val scopeImpl = sharedScope as SharedTransitionScope
            val sharedState = scopeImpl.h(sharedKey, composerImpl)
            val fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1f)
            val animatedScope = composerImpl.j(transitionLocal) as AnimatedVisibilityScope
            val boundsTransform = H7.z_2.e
            val placeHolderSize = c0_2.b
            // Full width, shared bounds with the given bounds transform and resize mode, then a
            // fixed height of 180.
            val sharedModifier = androidx.compose.foundation.layout.d_2.f(
                with(sharedScope) {
                    fullWidth.sharedBounds(
                        sharedState, animatedScope, exit = androidx.compose.animation.ExitTransition.b, boundsTransform = boundsTransform,
                        resizeMode = placeHolderSize
                    )
                }, 180f
            )
            composerImpl.W(5004770)
            val animationChanged = composerImpl.f(paddingAnimation)
            var rememberedLayer = composerImpl.K()
            // The layer block is rebuilt only when the animation object changes.
            if (animationChanged || rememberedLayer === empty) {
                rememberedLayer = I7.h_2(paddingAnimation, 1)
                composerImpl.h0(rememberedLayer)
            }
            val layerBlock = rememberedLayer as (Any?) -> Any?
            composerImpl.p(false)
            val layered = androidx.compose.ui.graphics.a_2.a(sharedModifier, layerBlock)
            // The background color comes from C7.k_2.a for list.tone, drawn with shape N_2.a.
            val withBackground =
                androidx.compose.foundation.a_2.c(layered, C7.k_2.a(list.tone, false, composerImpl, 0), N_2.a)
            val topStart = s0.c_2.t
            val boxPolicy = C.r_2.d(topStart, false)
            val compoundKeyHash = composerImpl.S.hashCode()
            val localMap = composerImpl.l()
            val materialized = s0.a_2.c(composerImpl, withBackground)
            val factory = R0.i.b
            composerImpl.a0()
            if (composerImpl.R) {
                composerImpl.k(factory)
            } else {
                composerImpl.k0()
            }
            val setMeasurePolicy = R0.i.g
            g0.b_2.x(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = R0.i.f
            g0.b_2.x(composerImpl, localMap, setLocalMap)
            val setCompositeKeyHash = R0.i.j
            if (composerImpl.R || composerImpl.K() != compoundKeyHash) {
                i5.s_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }
            val setModifier = R0.i.d
            g0.b_2.x(composerImpl, materialized, setModifier)
            val spacing = 16f
            val colorsLocal = X.a
            // Emoji icon at size 42 with spacing 16 and a tint of the b color at 0.2 alpha.
            y5.b_2.c(
                null, icon, 42f, t_2.b(0.2f, (composerImpl.j(colorsLocal) as W_2).b), spacing, composerImpl, 24960
            )
            // The name box has its own shared-bounds key, "listName-" + id, so the name's bounds
            // are matched separately from the card's.
            val nameModifier = with(sharedScope) {
                androidx.compose.foundation.layout.a_2.p(s0.q_2.a, 24f, 0f, 0f, spacing, 6).sharedBounds(
                    scopeImpl.h("listName-" + listId, composerImpl), composerImpl.j(transitionLocal) as AnimatedVisibilityScope,
                    boundsTransform = H7.z_2.f, resizeMode = c0_2.a(s_2.u, topStart)
                )
            }
            val innerPolicy = C.r_2.d(s0.c_2.a, false)
            val innerKeyHash = composerImpl.S.hashCode()
            val innerLocalMap = composerImpl.l()
            val innerMaterialized = s0.a_2.c(composerImpl, nameModifier)
            composerImpl.a0()
            if (composerImpl.R) {
                composerImpl.k(factory)
            } else {
                composerImpl.k0()
            }
            g0.b_2.x(composerImpl, innerPolicy, setMeasurePolicy)
            g0.b_2.x(composerImpl, innerLocalMap, setLocalMap)
            if (composerImpl.R || composerImpl.K() != innerKeyHash) {
                i5.s_2.v(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
            }
            g0.b_2.x(composerImpl, innerMaterialized, setModifier)
            val textColor = (composerImpl.j(colorsLocal) as W_2).p
            val color = t_2(textColor)
            // Name and color travel together as one target, so a change to either starts the text
            // animation.
            val nameAndColor = Pair(list.name, color)
            val baseStyle = (composerImpl.j(T2_2.a) as S2_2).f
            val fontFamily = g0_2.a
            val weight = FontWeight.w
            animatedText(
                nameAndColor, null,
                TextStyle.a(baseStyle, (composerImpl.j(colorsLocal) as W_2).p, 0L, weight, fontFamily, 0L, null, 0, 0L, null, 8388570),
                composerImpl, 0, 2
            )
            composerImpl.p(true)
            composerImpl.p(true)
        }
        val scope = composerImpl.r()
        if (scope != null) {
            // Restart lambda for the whole card, with the original changed value.
            scope.d = G.L_2(changed, 4, sharedScope, modifier, list)
        }
    }

    // Lays out the suggestions in a row with spacing 8. The item content, built from suggestions
    // and the callback, is wrapped under key 1266322876.
    @JvmStatic
    fun suggestionRow(
        modifier: androidx.compose.ui.Modifier, suggestions: kotlinx.collections.immutable.PersistentList<*>, onSuggestionSelected: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.Y(1533585793)
        val dirty = changed or (if (composerImpl.f(modifier)) 4 else 2) or (if (composerImpl.f(suggestions)) 32 else 16) or
            (if (composerImpl.h(onSuggestionSelected)) 256 else 128)
        if ((dirty and 0x93) == 146 && composerImpl.z()) {
            composerImpl.Q()
        } else {
            C.e_2.c(
                modifier, C.l_2.h(8f, s0.c_2.A), null, null, 0, 0,
                o0.e_2.e(1266322876, I7.l_2(4, suggestions, onSuggestionSelected), composerImpl), composerImpl,
                (dirty and 0xe) or 0x180030, 60
            )
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = C2.r_2(modifier, suggestions, onSuggestionSelected, changed, 3)
        }
    }

    // Draws the logo text three times in one box: a dashed outline, an optional shadow and a fill,
    // in that stacking order. Five animatables remembered here are passed together to Q7.o_2,
    // which g0.b_2.f receives with key Unit. The outline's dash pattern is built from their values
    // at composition time.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animatedLogoText(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.Y(-261908099)
        if ((((if (composerImpl.f(modifier)) 4 else 2) or changed) and 3) == 2 && composerImpl.z()) {
            composerImpl.Q()
        } else {
            composerImpl.W(1849434622)
            // Each animatable is created once and then kept; their start values are 0, 0, 150, 0
            // and 0 dp.
            var rememberedPhase = composerImpl.K()
            val empty = g0.k_2.a
            if (rememberedPhase === empty) {
                rememberedPhase = s.e_2.a(0f)
                composerImpl.h0(rememberedPhase)
            }
            val dashPhase = rememberedPhase as s.d_2<*, *>
            var rememberedDashOn = i5.s_2.j(composerImpl, false, 1849434622)
            if (rememberedDashOn === empty) {
                rememberedDashOn = s.e_2.a(0f)
                composerImpl.h0(rememberedDashOn)
            }
            val dashOn = rememberedDashOn as s.d_2<*, *>
            var rememberedDashOff = i5.s_2.j(composerImpl, false, 1849434622)
            if (rememberedDashOff === empty) {
                rememberedDashOff = s.e_2.a(150f)
                composerImpl.h0(rememberedDashOff)
            }
            val dashOff = rememberedDashOff as s.d_2<*, *>
            var rememberedProgress = i5.s_2.j(composerImpl, false, 1849434622)
            if (rememberedProgress === empty) {
                rememberedProgress = s.e_2.a(0f)
                composerImpl.h0(rememberedProgress)
            }
            val layerProgress = rememberedProgress as s.d_2<*, *>
            var rememberedOffset = i5.s_2.j(composerImpl, false, 1849434622)
            if (rememberedOffset === empty) {
                val zeroDp = androidx.compose.ui.unit.Dp(0f)
                val dpConverter = s.e_2.l
                rememberedOffset = s.d_2(zeroDp, dpConverter, null, 12)
                composerImpl.h0(rememberedOffset)
            }
            val offsetDp = rememberedOffset as s.d_2<*, *>
            composerImpl.p(false)
            composerImpl.W(-1224400529)
            // The effect lambda is rebuilt if any of the five objects differs from the stored
            // ones, or on first use.
            val anyChanged = composerImpl.h(dashPhase) or composerImpl.h(dashOn) or composerImpl.h(dashOff) or
                composerImpl.h(layerProgress) or composerImpl.h(offsetDp)
            var rememberedEffect = composerImpl.K()
            if (anyChanged || rememberedEffect === empty) {
                val animation = Q7.o_2(dashPhase, dashOn, dashOff, layerProgress, offsetDp, null)
                composerImpl.h0(animation)
                rememberedEffect = animation
            }
            val effect = rememberedEffect as (Any?, Any?) -> Any?
            composerImpl.p(false)
            // The effect is keyed by Unit alone, not by the animatables.
            g0.b_2.f(composerImpl, Unit, effect)
            val boxPolicy = C.r_2.d(s0.c_2.e, false)
            val compoundKeyHash = composerImpl.S.hashCode()
            val localMap = composerImpl.l()
            val materialized = s0.a_2.c(composerImpl, modifier)
            val factory = R0.i.b
            composerImpl.a0()
            if (composerImpl.R) {
                composerImpl.k(factory)
            } else {
                composerImpl.k0()
            }
            g0.b_2.x(composerImpl, boxPolicy, R0.i.g)
            g0.b_2.x(composerImpl, localMap, R0.i.f)
            val setCompositeKeyHash = R0.i.j
            if (composerImpl.R || composerImpl.K() != compoundKeyHash) {
                i5.s_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }
            g0.b_2.x(composerImpl, materialized, R0.i.d)
            val fontFamily = g0_2.b
            val base = s0.q_2.a
            val horizontalPadding = 8f
            val outlineModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0f, 2), 1f
            )
            composerImpl.W(5004770)
            val outlineChanged = composerImpl.h(layerProgress)
            var rememberedOutlineLayer = composerImpl.K()
            if (outlineChanged || rememberedOutlineLayer === empty) {
                rememberedOutlineLayer = J7.b_2(layerProgress, 1)
                composerImpl.h0(rememberedOutlineLayer)
            }
            val outlineLayer = rememberedOutlineLayer as (Any?) -> Any?
            composerImpl.p(false)
            val outlineLayered = androidx.compose.ui.graphics.a_2.a(outlineModifier, outlineLayer)
            val typography = T2_2.a
            val outlineBase = (composerImpl.j(typography) as S2_2).d
            val outlineFontSize = i9.b_2.F(100)
            val outlineLineHeight = i9.b_2.F(70)
            val weight = FontWeight.x
            // The dash intervals are on and off lengths read now. The start values 0 and 150 give
            // zero-length dashes with 150-unit gaps, and phase shifts where the pattern starts.
            val intervals = floatArrayOf((dashOn.e() as Number).toFloat(), (dashOff.e() as Number).toFloat())
            val phase = (dashPhase.e() as Number).toFloat()
            val dashEffect = DashPathEffect(intervals, phase)
            val pathEffect = z0.i(dashEffect)
            // A stroke of width 3 wrapping the dash path effect, used as the outline's draw style.
            val stroke = B0.i(3f, 0f, 0, 0, pathEffect, 14)
            val colorsLocal = X.a
            val outlineStyle = TextStyle.a(
                outlineBase, (composerImpl.j(colorsLocal) as W_2).b, outlineFontSize, weight, null, 0L, stroke, 0,
                outlineLineHeight, null, 16629752
            )
            // The first layer drawn; the later J2_2.b calls in the same box paint over it.
            J2_2.b(
                "Add to\nCart!", outlineLayered, 0L, 0L, null, fontFamily, 0L, null, o1.k_2(3), 0L, 0, false, 0, 0, null,
                outlineStyle, composerImpl, 1572870, 0, 64956
            )
            composerImpl.W(446100253)
            // The shadow copy is composed only while the offset animatable is above 0 dp.
            if (java.lang.Float.compare((offsetDp.e() as androidx.compose.ui.unit.Dp).a, 0f) > 0) {
                val shadowModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0f, 2), 1f
                )
                composerImpl.W(5004770)
                val shadowChanged = composerImpl.h(layerProgress)
                var rememberedShadowLayer = composerImpl.K()
                if (shadowChanged || rememberedShadowLayer === empty) {
                    rememberedShadowLayer = J7.b_2(layerProgress, 2)
                    composerImpl.h0(rememberedShadowLayer)
                }
                val shadowLayer = rememberedShadowLayer as (Any?) -> Any?
                composerImpl.p(false)
                val shadowLayered = androidx.compose.ui.graphics.a_2.a(shadowModifier, shadowLayer)
                val shadowBase = (composerImpl.j(typography) as S2_2).d
                val shadowFontSize = i9.b_2.F(100)
                val shadowLineHeight = i9.b_2.F(70)
                val shadowStyle = TextStyle.a(
                    shadowBase, (composerImpl.j(colorsLocal) as W_2).q, shadowFontSize, weight, null, 0L, null, 0,
                    shadowLineHeight, null, 16646136
                )
                J2_2.b(
                    "Add to\nCart!", shadowLayered, 0L, 0L, null, fontFamily, 0L, null, o1.k_2(3), 0L, 0, false, 0, 0,
                    null, shadowStyle, composerImpl, 1572870, 0, 64956
                )
            }
            composerImpl.p(false)
            val fillModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0f, 2), 1f
            )
            composerImpl.W(-1633490746)
            // The fill layer depends on both progress and offset, so it is rebuilt when either
            // object changes.
            val fillChanged = composerImpl.h(layerProgress) or composerImpl.h(offsetDp)
            var rememberedFillLayer = composerImpl.K()
            if (fillChanged || rememberedFillLayer === empty) {
                rememberedFillLayer = J7.l_2(layerProgress, offsetDp, 2)
                composerImpl.h0(rememberedFillLayer)
            }
            val fillLayer = rememberedFillLayer as (Any?) -> Any?
            composerImpl.p(false)
            val fillLayered = androidx.compose.ui.graphics.a_2.a(fillModifier, fillLayer)
            val fillBase = (composerImpl.j(typography) as S2_2).d
            val fillFontSize = i9.b_2.F(100)
            val fillLineHeight = i9.b_2.F(70)
            val fillStyle = TextStyle.a(
                fillBase, (composerImpl.j(colorsLocal) as W_2).b, fillFontSize, weight, null, 0L, null, 0,
                fillLineHeight, null, 16646136
            )
            J2_2.b(
                "Add to\nCart!", fillLayered, 0L, 0L, null, fontFamily, 0L, null, o1.k_2(3), 0L, 0, false, 0, 0, null,
                fillStyle, composerImpl, 1572870, 0, 64956
            )
            composerImpl.p(true)
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = Q7.g_2(modifier, changed, 2)
        }
    }

    // Shows a full-size surface whose content is built from sharedScope, viewModel and
    // onDoneClicked.
    @JvmStatic
    fun renderDoneDialog(
        sharedScope: SharedTransitionScope, animatedScope: AnimatedVisibilityScope, modifier: androidx.compose.ui.Modifier?, viewModel: app.emoji.ui.ShoppingListViewModel,
        onDoneClicked: (Any?) -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.Y(838640887)
        val actualModifier: androidx.compose.ui.Modifier?
        val dirty = changed or (if (composerImpl.f(sharedScope)) 4 else 2) or (if (composerImpl.h(viewModel)) 2048 else 1024) or
            (if (composerImpl.h(onDoneClicked)) 16384 else 8192)
        // The skip test covers only sharedScope (bit 1), viewModel (bit 10) and onDoneClicked (bit
        // 13). Masking with 0x2403 gives 9218 = 0x2402 when all three are unchanged and bit 0 is
        // clear.
        if ((dirty and 0x2403) == 9218 && composerImpl.z()) {
            composerImpl.Q()
            actualModifier = modifier
        } else {
            // The emitting branch uses s0.q_2.a and ignores the modifier argument; animatedScope
            // reaches only the restart lambda.
            actualModifier = s0.q_2.a
            o2_2.a(
                s0.a_2.a(androidx.compose.foundation.layout.d_2.d(actualModifier, 1f), L0_2(3)), null, 0L, 0L, 0f, 0f,
                o0.e_2.e(-1520687790, v_2(sharedScope, viewModel, onDoneClicked, 1), composerImpl), composerImpl,
                12582912, 126
            )
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = I7.d_2(sharedScope, animatedScope, actualModifier, viewModel, onDoneClicked, changed, 2)
        }
    }

    // Full-size centred box whose content appears with a transition built from a 64 dp offset
    // converted to pixels. The animatable is shared with lambdas through animatableRef.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animatedIntro(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.Y(1667259023)
        if ((((if (composerImpl.f(modifier)) 4 else 2) or changed) and 3) == 2 && composerImpl.z()) {
            composerImpl.Q()
        } else {
            // 64 dp is turned into whole pixels with the Density read through S0.w0_2.h. The
            // remembered transition spec is rebuilt when this pixel value changes.
            val offsetPx = (composerImpl.j(S0.w0_2.h) as androidx.compose.ui.unit.Density).i0(64f).toInt()
            val animatableRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            composerImpl.W(1849434622)
            var rememberedAnimatable = composerImpl.K()
            val empty = g0.k_2.a
            if (rememberedAnimatable === empty) {
                rememberedAnimatable = s.e_2.a(0f)
                composerImpl.h0(rememberedAnimatable)
            }
            val animatable = rememberedAnimatable as s.d_2<*, *>
            composerImpl.p(false)
            // The lambdas capture the ref rather than the animatable, and read the same element
            // through it.
            animatableRef.element = animatable
            composerImpl.W(1849434622)
            var rememberedVisible = composerImpl.K()
            if (rememberedVisible === empty) {
                // Visibility is a derived state built from the ref by B2.k_2.
                rememberedVisible = g0.b_2.p(B2.k_2(animatableRef, 18))
                composerImpl.h0(rememberedVisible)
            }
            val visibleState = rememberedVisible as State<Any?>
            composerImpl.p(false)
            // The effect keyed by Unit receives the ref through Q7.s_2.
            g0.b_2.f(composerImpl, Unit, Q7.s_2(animatableRef, null))
            val fullSize = androidx.compose.foundation.layout.d_2.d(modifier, 1f)
            val center = s0.c_2.e
            val boxPolicy = C.r_2.d(center, false)
            val compoundKeyHash = composerImpl.S.hashCode()
            val localMap = composerImpl.l()
            val materialized = s0.a_2.c(composerImpl, fullSize)
            val factory = R0.i.b
            composerImpl.a0()
            if (composerImpl.R) {
                composerImpl.k(factory)
            } else {
                composerImpl.k0()
            }
            g0.b_2.x(composerImpl, boxPolicy, R0.i.g)
            g0.b_2.x(composerImpl, localMap, R0.i.f)
            val setCompositeKeyHash = R0.i.j
            if (composerImpl.R || composerImpl.K() != compoundKeyHash) {
                i5.s_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }
            g0.b_2.x(composerImpl, materialized, R0.i.d)
            // Reading value during composition subscribes this scope, so a change recomposes the
            // box.
            val visible = visibleState.value as Boolean
            composerImpl.W(5004770)
            val offsetChanged = composerImpl.d(offsetPx)
            var rememberedSpec = composerImpl.K()
            if (offsetChanged || rememberedSpec === empty) {
                rememberedSpec = Q7.f_2(offsetPx, 1)
                composerImpl.h0(rememberedSpec)
            }
            val transitionSpec = rememberedSpec as (Any?) -> Any?
            composerImpl.p(false)
            // visible, the transition spec and the centre alignment go to
            // androidx.compose.animation.a_2.a, with content from E.g_2.
            androidx.compose.animation.a_2.a(
                visible, null, transitionSpec, center, null, null,
                o0.e_2.e(1448490982, E.g_2(animatableRef, 4), composerImpl), composerImpl, 1575936, 50
            )
            composerImpl.p(true)
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = Q7.g_2(modifier, changed, 1)
        }
    }

    // Completion screen: a padded column with a staggered title, subtitle, list card, suggestion
    // row and done button, all fed from viewModel.userState. While that state is null, the
    // function closes its open groups and returns early.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun completionContent(
        sharedScope: SharedTransitionScope, animatedScope: androidx.compose.animation.AnimatedContentScope, visibilityScope: androidx.compose.animation.AnimatedContentScope, modifier: androidx.compose.ui.Modifier,
        viewModel: app.emoji.ui.ShoppingListViewModel,
        onDoneClicked: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.Y(-1261864117)
        // Records the group position on entry: negated H.v when R is true, F.i otherwise. The
        // null-state exit below unwinds back to this position.
        val groupDepth = if (composerImpl.R) -composerImpl.H.v else composerImpl.F.i
        val dirty = if ((changed and 6) == 0) (if (composerImpl.f(sharedScope)) 4 else 2) or changed else changed
        var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.h(visibilityScope)) 256 else 128) else dirty) or 0xc00
        if ((changed and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composerImpl.h(viewModel)) 16384 else 8192)
        }
        val dirty3 = if ((0x30000 and changed) == 0) dirty2 or (if (composerImpl.h(onDoneClicked)) 131072 else 65536) else dirty2
        val actualModifier: androidx.compose.ui.Modifier
        // Skip mask 0x12483 covers the sharedScope, visibilityScope, modifier, viewModel and
        // onDoneClicked fields plus bit 0; 74882 = 0x12482 means all report unchanged.
        // animatedScope's field is not included.
        if ((dirty3 and 0x12483) == 74882 && composerImpl.z()) {
            composerImpl.Q()
            actualModifier = modifier
        } else {
            val base = s0.q_2.a
            val horizontalPadding = 16f
            val columnModifier = androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0f, 2), 1f
            )
            val top = C.l_2.c
            val columnPolicy = C.A_2.a(top, s0.c_2.z, composerImpl, 0)
            val compoundKeyHash = composerImpl.S.hashCode()
            val localMap = composerImpl.l()
            val materialized = s0.a_2.c(composerImpl, columnModifier)
            val factory = R0.i.b
            composerImpl.a0()
            if (composerImpl.R) {
                composerImpl.k(factory)
            } else {
                composerImpl.k0()
            }
            val setMeasurePolicy = R0.i.g
            g0.b_2.x(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = R0.i.f
            g0.b_2.x(composerImpl, localMap, setLocalMap)
            val setCompositeKeyHash = R0.i.j
            if (composerImpl.R || composerImpl.K() != compoundKeyHash) {
                i5.s_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
            }
            val setModifier = R0.i.d
            g0.b_2.x(composerImpl, materialized, setModifier)
            val columnScope = E_2.a
            composerImpl.W(1440752430)
            // The state is read through g0.b_2.k from viewModel.userState; null ends composition
            // early.
            val state = g0.b_2.k(viewModel.userState, null, null, composerImpl, 48, 2).value as app.emoji.ui.InitialListState?
            if (state == null) {
                // no state yet: close the groups opened so far and leave early
                if (groupDepth < 0) {
                    // Negative start: closes groups while H.v is above the recorded depth.
                    val target = -groupDepth
                    val writer = composerImpl.H
                    while (true) {
                        val depth = writer.v
                        if (depth <= target) {
                            break
                        }
                        composerImpl.p(writer.w(depth))
                    }
                } else {
                    // Positive start: first closes open H groups while R holds, then F groups down
                    // to the recorded depth.
                    if (composerImpl.R) {
                        val writer = composerImpl.H
                        while (composerImpl.R) {
                            composerImpl.p(writer.w(writer.v))
                        }
                    }
                    val reader = composerImpl.F
                    while (true) {
                        val depth = reader.i
                        if (depth <= groupDepth) {
                            break
                        }
                        composerImpl.p(reader.l(depth))
                    }
                }
                // A restart lambda is still stored on this path, so the early exit can compose
                // again later; Q7.h_2 receives no modifier.
                val scope = composerImpl.r()
                if (scope != null) {
                    scope.d = Q7.h_2(sharedScope, animatedScope, visibilityScope, viewModel, onDoneClicked, changed)
                    return
                }
                return
            }
            // The content column, and the spacers around the card and before the button, all go
            // through columnScope.c with 1f and true.
            val contentModifier = columnScope.c(androidx.compose.foundation.layout.d_2.e(base, 1f), 1f, true)
            val contentPolicy = C.A_2.a(top, s0.c_2.A, composerImpl, 48)
            val contentKeyHash = composerImpl.S.hashCode()
            val contentLocalMap = composerImpl.l()
            val contentMaterialized = s0.a_2.c(composerImpl, contentModifier)
            composerImpl.a0()
            if (composerImpl.R) {
                composerImpl.k(factory)
            } else {
                composerImpl.k0()
            }
            g0.b_2.x(composerImpl, contentPolicy, setMeasurePolicy)
            g0.b_2.x(composerImpl, contentLocalMap, setLocalMap)
            if (composerImpl.R || composerImpl.K() != contentKeyHash) {
                i5.s_2.v(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash)
            }
            g0.b_2.x(composerImpl, contentMaterialized, setModifier)
            C.e_2.d(composerImpl, columnScope.c(base, 1f, true))
            val titleModifier = with(visibilityScope) {
                base.animateEnterExit(
                androidx.compose.animation.c_2.g(s.e_2.q(500, 500, null, 4), 0.7f, 4)
                    .a(androidx.compose.animation.c_2.e(s.e_2.q(500, 500, null, 4), 2))
            ) }
            val title = a.a_2.S(composerImpl, 2131820810)
            val typography = T2_2.a
            J2_2.b(
                title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composerImpl.j(typography) as S2_2).e, composerImpl, 0, 0, 65532
            )
            C.e_2.d(composerImpl, androidx.compose.foundation.layout.d_2.f(base, horizontalPadding))
            val subtitleBase = androidx.compose.foundation.layout.a_2.o(base, horizontalPadding, 0f, 2)
            val easing = s.A_2.f
            // Entrance timings: the title uses s.e_2.q(500, 500). The subtitle, card, suggestions
            // and button use TweenSpec with a 500 ms duration and delays of 700, 900, 1100 and
            // 1300 ms, so the items appear one after another.
            val subtitleModifier = with(visibilityScope) {
                subtitleBase.animateEnterExit(
                androidx.compose.animation.c_2.g(TweenSpec<Any?>(500, 700, easing), 0.7f, 4)
                    .a(androidx.compose.animation.c_2.e(s.e_2.q(500, 700, null, 4), 2))
            ) }
            val subtitle = a.a_2.S(composerImpl, 2131820803)
            val bodyStyle = (composerImpl.j(typography) as S2_2).j
            val contentColorLocal = c0.h0_2.a
            val contentColor = (composerImpl.j(contentColorLocal) as t_2).a_3
            val subtitleStyle = TextStyle.a(
                bodyStyle, t_2.b(H7.d_2.b, contentColor), 0L, null, null, 0L, null, 0, 0L, null, 16777214
            )
            J2_2.b(
                subtitle, subtitleModifier, 0L, 0L, null, null, 0L, null, o1.k_2(3), 0L, 0, false, 0, 0, null,
                subtitleStyle, composerImpl, 0, 0, 65020
            )
            C.e_2.d(composerImpl, androidx.compose.foundation.layout.d_2.f(base, 48f))
            // The card call passes only sharedScope's change field (dirty3 and 0xe); modifier and
            // list are supplied fresh on each pass.
            sharedListCard(
                sharedScope,
                with(visibilityScope) {
                    base.animateEnterExit(
                    androidx.compose.animation.c_2.g(TweenSpec<Any?>(500, 900, easing), 0.7f, 4)
                        .a(androidx.compose.animation.c_2.e(s.e_2.q(500, 900, null, 4), 2))
                ) },
                state.initialList, composerImpl, dirty3 and 0xe
            )
            C.e_2.d(composerImpl, androidx.compose.foundation.layout.d_2.f(base, 32f))
            val suggestionsModifier = with(visibilityScope) {
                base.animateEnterExit(
                androidx.compose.animation.c_2.g(TweenSpec<Any?>(500, 1100, easing), 0.7f, 4)
                    .a(androidx.compose.animation.c_2.e(s.e_2.q(500, 1100, null, 4), 2))
            ) }
            composerImpl.W(5004770)
            val viewModelChanged = composerImpl.h(viewModel)
            var rememberedSelect = composerImpl.K()
            val empty = g0.k_2.a
            if (viewModelChanged || rememberedSelect === empty) {
                // The suggestion callback is rebuilt only when viewModel changes.
                rememberedSelect = B2.M_2(viewModel, 21)
                composerImpl.h0(rememberedSelect)
            }
            val onSuggestion = rememberedSelect as (Any?) -> Any?
            composerImpl.p(false)
            suggestionRow(suggestionsModifier, state.suggestions, onSuggestion, composerImpl, 0)
            C.e_2.d(composerImpl, columnScope.c(base, 1f, true))
            // The button modifier stacks the entrance animation, full width, padding of 16 and a
            // height of 56.
            val buttonModifier = androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.a_2.p(
                    C.e_2.l(
                        androidx.compose.foundation.layout.d_2.e(
                            with(visibilityScope) {
                                base.animateEnterExit(
                                androidx.compose.animation.c_2.g(TweenSpec<Any?>(500, 1300, easing), 0.7f, 4)
                                    .a(androidx.compose.animation.c_2.e(s.e_2.q(500, 1300, null, 4), 2))
                            ) }, 1f
                        )
                    ), 0f, horizontalPadding, 0f, horizontalPadding, 5
                ), 56f
            )
            val colorsLocal = X.a
            val primary = (composerImpl.j(colorsLocal) as W_2).a
            val shape = K.g_2.a
            // The background and the clip both use shape K.g_2.a, and the click handler is added
            // after them.
            val clipped = clipWithShape(androidx.compose.foundation.a_2.c(buttonModifier, primary, shape), shape)
            composerImpl.W(-1746271574)
            // The click lambda is rebuilt when viewModel changes, when onDoneClicked's field reads
            // 0x20000 within 0x70000, or when state differs.
            val clickChanged = composerImpl.h(viewModel) or ((dirty3 and 0x70000) == 131072) or composerImpl.f(state)
            var rememberedClick = composerImpl.K()
            if (clickChanged || rememberedClick === empty) {
                rememberedClick = E.l_2(viewModel, onDoneClicked, state, 7)
                composerImpl.h0(rememberedClick)
            }
            val onClick = rememberedClick as () -> Any?
            composerImpl.p(false)
            val clickable = androidx.compose.foundation.a_2.g(clipped, false, null, onClick, 15)
            val buttonPolicy = C.r_2.d(s0.c_2.e, false)
            val buttonKeyHash = composerImpl.S.hashCode()
            val buttonLocalMap = composerImpl.l()
            val buttonMaterialized = s0.a_2.c(composerImpl, clickable)
            composerImpl.a0()
            if (composerImpl.R) {
                composerImpl.k(factory)
            } else {
                composerImpl.k0()
            }
            g0.b_2.x(composerImpl, buttonPolicy, setMeasurePolicy)
            g0.b_2.x(composerImpl, buttonLocalMap, setLocalMap)
            if (composerImpl.R || composerImpl.K() != buttonKeyHash) {
                i5.s_2.v(buttonKeyHash, composerImpl, buttonKeyHash, setCompositeKeyHash)
            }
            g0.b_2.x(composerImpl, buttonMaterialized, setModifier)
            // Button content comes from Q7.b_2.a, provided with the b color under the
            // content-color local.
            g0.b_2.a(
                Y4.l_2.e((composerImpl.j(colorsLocal) as W_2).b, contentColorLocal), Q7.b_2.a, composerImpl, 56
            )
            composerImpl.p(true)
            composerImpl.p(true)
            composerImpl.p(false)
            composerImpl.p(true)
            // After an emitting pass, the restart lambda receives s0.q_2.a, not the caller's
            // modifier.
            actualModifier = base
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = Q7.i(sharedScope, animatedScope, visibilityScope, actualModifier, viewModel, onDoneClicked, changed)
        }
    }

    // Animates between values of content, such as a list name paired with a color. The transition
    // spec is created once, and the content lambda is built from style.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animatedText(
        content: Pair<*, *>, modifier: androidx.compose.ui.Modifier?, style: TextStyle, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.Y(-721196467)
        val dirtyContent = changed or (if (composerImpl.f(content)) 4 else 2)
        val modifierDefault = defaults and 2
        val dirty = (if (modifierDefault != 0) dirtyContent or 0x30 else dirtyContent or (if (composerImpl.f(modifier)) 32 else 16)) or
            (if (composerImpl.f(style)) 256 else 128)
        val actualModifier: androidx.compose.ui.Modifier?
        if ((dirty and 0x93) == 146 && composerImpl.z()) {
            composerImpl.Q()
            actualModifier = modifier
        } else {
            // A 2 bit in defaults replaces the modifier with s0.q_2.a.
            actualModifier = if (modifierDefault != 0) s0.q_2.a else modifier
            composerImpl.W(1849434622)
            var rememberedSpec = composerImpl.K()
            if (rememberedSpec === g0.k_2.a) {
                rememberedSpec = L.h0_2(29)
                composerImpl.h0(rememberedSpec)
            }
            val transitionSpec = rememberedSpec as (Any?) -> Any?
            composerImpl.p(false)
            // 0x180180 is ORed in as fixed fields for the callee, next to content's and modifier's
            // fields.
            androidx.compose.animation.a_2.a(
                content, actualModifier, transitionSpec, null, null, null,
                o0.e_2.e(1893061882, E.g_2(style, 5), composerImpl), composerImpl,
                (dirty and 0xe) or 0x180180 or (dirty and 0x70), 56
            )
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = G.L_2(content, actualModifier, style, changed, defaults, 3)
        }
    }

    // Builds a new GetPublicKeyCredentialDomException from domError and message and returns it as
    // an Exception; nothing is thrown here.
    @JvmStatic
    fun createDomException(
        domError: androidx.credentials.exceptions.domerrors.DomError, message: String?, exception: GetPublicKeyCredentialDomException
    ): Exception {
        return GetPublicKeyCredentialDomException(domError, message)
    }

    // Feeds a pointer change into tracker, one sample per axis for every historical point and for
    // the current one, with positions shifted by offset. tracker.a holds the time of the last
    // change and decides when the tracker is restarted.
    @JvmStatic
    fun addPointerInputChange(tracker: I5.l_2, change: L0.s_2, offset: Long) {
        // When L0.r_2.a(change) is true, tracker.b() runs before any sample is added.
        if (L0.r_2.a(change)) {
            tracker.b()
        }
        val up = L0.r_2.c(change)
        val uptime = change.b
        // Samples are added only when L0.r_2.c(change) is false.
        if (!up) {
            var historical: List<*>? = change.k
            if (historical == null) {
                historical = emptyList<Any?>()
            }
            val size = historical.size
            for (i in 0 until size) {
                // Historical samples keep their own timestamps, so their order in the list is
                // preserved.
                val sample = historical[i] as L0.c_2
                val sampleTime = sample.a
                val position = y0.b_2.i(sample.c, offset)
                // The position is packed as two float bit patterns, x in the high 32 bits and y in
                // the low 32. Each goes to its own M0.c_2 with the same time.
                val posX = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                (tracker.b as M0.c_2).a(posX, sampleTime)
                val posY = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                (tracker.c as M0.c_2).a(posY, sampleTime)
            }
            val position = y0.b_2.i(change.l, offset)
            val posX = java.lang.Float.intBitsToFloat((position shr 32).toInt())
            (tracker.b as M0.c_2).a(posX, uptime)
            val posY = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
            (tracker.c as M0.c_2).a(posY, uptime)
        }
        // Example: with the previous change at 100 and this one at 150, and L0.r_2.c true, the 50
        // ms gap is above 40, so tracker.b() runs.
        if (L0.r_2.c(change) && uptime - tracker.a > 40L) {
            tracker.b()
        }
        // Stored last, so the next call measures its gap from this change.
        tracker.a = uptime
    }

    // The same layer call as withGraphicsLayer, but with a shape and a different final mask
    // (518143 instead of 520191).
    @JvmStatic
    fun clipWithShape(modifier: androidx.compose.ui.Modifier, shape: Shape): androidx.compose.ui.Modifier {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0f, shape, 518143)
    }

    @JvmStatic
    fun withGraphicsLayer(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
        return androidx.compose.ui.graphics.a_2.c(modifier, 0f, null, 520191)
    }

    // Builds a flow for block that reacts to invalidations of the given tables in db. Local
    // invalidations come from the observer for the resolved tables. When a multi-instance tracker
    // exists, its remote invalidations are merged in.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createFlow(db: RoomDatabase, tables: Array<String>, block: (Any?) -> Any?): O2.k_2 {
        val tracker = db.i()
        // The copy keeps later changes to the caller's array out of the resolution.
        val tableNames = tables.copyOf()
        val observer = tracker.c
        // Resolution yields a pair: table names and the matching table ids.
        val resolved = observer.g(tableNames)
        val resolvedNames = resolved.first as Array<String>
        val tableIds = resolved.second as IntArray
        var multiInstanceFlow: D7.p_2? = null
        val invalidations = M2.X(observer, tableIds, resolvedNames, null)
        var flow: kotlinx.coroutines.flow.Flow<*> = u0_2(invalidations)
        val multiInstance = tracker.i
        if (multiInstance != null) {
            val remoteInvalidations = multiInstance.h
            multiInstanceFlow = D7.p_2(7, remoteInvalidations, resolvedNames)
        }
        if (multiInstanceFlow != null) {
            val flows = arrayOf<kotlinx.coroutines.flow.Flow<*>>(flow, multiInstanceFlow)
            val merged = E8.o_2(flows, 2)
            // Capacity -2 equals Channel.BUFFERED in kotlinx.coroutines. With SUSPEND, producers
            // wait when that buffer is full.
            flow = O8.e_2(merged, l8.j_2.a, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND)
        }
        // Capacity -1 equals Channel.CONFLATED, matching the name of the result: values arriving
        // faster than they are collected collapse into the latest one.
        val conflated = O8.l_2.g(flow, -1)
        return O2.k_2(conflated, db, block)
    }

    // Returns 0 when u_2.o reports the point inside rect; otherwise it returns the smallest of
    // four corner values. Each corner is measured against point through y0.b_2.e(y0.b_2.h(corner,
    // point)).
    @JvmStatic
    fun distanceToRect(point: Long, rect: androidx.compose.ui.geometry.Rect): Float {
        if (u_2.o(point, rect)) {
            return 0f
        }

        var minDistance = y0.b_2.e(y0.b_2.h(rect.e(), point))
        // A NaN or infinite first value fails the < test and is replaced by Float.MAX_VALUE, so
        // the later comparisons still work.
        if (!(minDistance < Float.MAX_VALUE)) {
            minDistance = Float.MAX_VALUE
        }

        val right = rect.c
        // Corners are packed with x's float bits in the high 32 bits and y's in the low 32. For
        // example, right = 10f has bits 0x41200000, which land in the high half.
        val topRight = y0.b_2.e(
            y0.b_2.h((right.toRawBits().toLong() shl 32) or (rect.b.toRawBits().toLong() and 4294967295L), point)
        )
        if (topRight < minDistance) {
            minDistance = topRight
        }

        val bottom = rect.d
        val bottomLeft = y0.b_2.e(
            y0.b_2.h((rect.a.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 4294967295L), point)
        )
        if (bottomLeft < minDistance) {
            minDistance = bottomLeft
        }

        val bottomRight = y0.b_2.e(
            y0.b_2.h((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 4294967295L), point)
        )
        // The last candidate is returned directly if it is the smallest.
        if (bottomRight < minDistance) {
            return bottomRight
        }
        return minDistance
    }

    // Exact class match only: a method declared to return ArrayList does not match
    // List::class.java.
    @JvmStatic
    fun hasReturnType(method: Method, clazz: Class<*>): Boolean {
        return method.returnType == clazz
    }

    // Draws layer into the current canvas unless layer.s is set. It prepares the layer's content,
    // applies elevation, a software-only save or save layer, the transform and the outline clip,
    // and registers the layer as a dependency of the layer being recorded. It then draws and
    // undoes those steps in reverse order.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawGraphicsLayer(drawScope: androidx.compose.ui.graphics.drawscope.DrawScope, layer: androidx.compose.ui.graphics.layer.GraphicsLayer) {
        val canvas = drawScope.j0().x()
        val parentLayer = drawScope.j0().c as androidx.compose.ui.graphics.layer.GraphicsLayer?
        if (!layer.s) {
            layer.a()
            val impl = layer.a
            // When impl.p() is false, content is prepared with density, layout direction and the
            // layer. Any Throwable from that call is swallowed, so drawing goes on.
            if (!impl.p()) {
                try {
                    impl.G(layer.b, layer.c, layer, layer.e)
                } catch (ignored: Throwable) {
                }
            }
            // Positive elevation brackets the draw between canvas.t() and canvas.g().
            val hasElevation = impl.L() > 0f
            if (hasElevation) {
                canvas.t()
            }
            val androidCanvas = z0.c_2.a(canvas)
            val hardwareAccelerated = androidCanvas.isHardwareAccelerated
            // Only for a canvas that is not hardware accelerated: the code applies bounds, alpha,
            // blend mode, color filter and transform itself.
            if (!hardwareAccelerated) {
                val topLeft = layer.t
                // Packed position example: t = (5 shl 32) or 7 gives left 5 and top 7. With size
                // (100 shl 32) or 40, the layer spans 5..105 horizontally and 7..47 vertically.
                val left = (topLeft shr 32).toInt().toFloat()
                val top = (topLeft and 0xffffffffL).toInt().toFloat()
                val size = layer.u
                val right = (size shr 32).toInt() + left
                val bottom = (size and 0xffffffffL).toInt() + top
                val alpha = impl.a()
                val colorFilter = impl.m()
                val blendMode = impl.O()
                // A plain save is used when alpha is 1, the blend mode is 3, there is no color
                // filter and impl.l() is not 1. Any other combination takes a save layer with a
                // paint.
                if (!(alpha < 1f) && blendMode == 3 && colorFilter == null && impl.l() != 1) {
                    androidCanvas.save()
                } else {
                    // The paint is created once per layer and reused.
                    var paint = layer.p_3
                    if (paint == null) {
                        paint = N_2.h()
                        layer.p_3 = paint
                    }
                    paint.c(alpha)
                    paint.d(blendMode)
                    paint.f(colorFilter)
                    androidCanvas.saveLayer(left, top, right, bottom, paint.a)
                }
                // Translation, then the layer's matrix; both are undone by restore at the end.
                androidCanvas.translate(left, top)
                androidCanvas.concat(impl.J())
            }
            // Outline clipping applies only on software canvases with layer.w set; the matching
            // canvas.r() comes after drawing.
            val clipToOutline = !hardwareAccelerated && layer.w
            if (clipToOutline) {
                canvas.f()
                val outline = layer.d()
                if (outline is androidx.compose.ui.graphics.Outline.Rectangle) {
                    z0.r_2.n(canvas, outline.a)
                } else if (outline is androidx.compose.ui.graphics.Outline.Rounded) {
                    // Rounded outlines reuse the layer's path, rewound rather than reallocated.
                    var path = layer.m
                    if (path != null) {
                        path.a.rewind()
                    } else {
                        path = z0.k_2.a()
                        layer.m = path
                    }
                    z0.L_2.a(path, outline.a)
                    canvas.k(path, 1)
                } else {
                    // Any outline other than the three known kinds throws
                    // NoWhenBranchMatchedException.
                    if (outline !is androidx.compose.ui.graphics.Outline.Generic) {
                        throw NoWhenBranchMatchedException()
                    }
                    canvas.k(outline.a, 1)
                }
            }
            if (parentLayer != null) {
                // register this layer as a dependency of the layer being recorded
                val tracker = parentLayer.r
                // Registration outside a tracking pass is reported through z0.D_2.a.
                if (!tracker.a) {
                    z0.D_2.a("Only add dependencies during a tracking")
                }
                // Dependencies are held as a single layer in b and upgraded to a set in d when a
                // second one arrives; e and c hold the previous pass's set or single layer.
                val dependencies = tracker.d as p.N_2?
                if (dependencies != null) {
                    dependencies.a(layer)
                } else if (tracker.b != null) {
                    val set = p.N_2()
                    val first = tracker.b as androidx.compose.ui.graphics.layer.GraphicsLayer
                    set.a(first)
                    set.a(layer)
                    tracker.d = set
                    tracker.b = null
                } else {
                    tracker.b = layer
                }
                val oldDependencies = tracker.e as p.N_2?
                val added: Boolean
                // Counts the layer once: q grows only when the layer was not among the previous
                // dependencies. A match with the previous single layer just clears c.
                if (oldDependencies != null) {
                    added = !oldDependencies.l(layer)
                } else if (tracker.c !== layer) {
                    added = true
                } else {
                    tracker.c = null
                    added = false
                }
                if (added) {
                    layer.q++
                }
            }
            // Software path: draws through the layer's own reusable CanvasDrawScope, set up with
            // the layer's density, direction and size, the canvas and this layer.
            if (!z0.c_2.a(canvas).isHardwareAccelerated) {
                var softwareScope = layer.o
                if (softwareScope == null) {
                    softwareScope = androidx.compose.ui.graphics.drawscope.CanvasDrawScope()
                    layer.o = softwareScope
                }
                val density = layer.b
                val layoutDirection = layer.c
                val size = d4.g_2.L(layer.u)
                val drawContext = softwareScope.b
                // The previous context values are saved, so the finally block restores them even
                // when drawing throws.
                val previousDensity = drawContext.y()
                val previousDirection = drawContext.B()
                val previousCanvas = drawContext.x()
                val previousSize = drawContext.D()
                val previousLayer = drawContext.c as androidx.compose.ui.graphics.layer.GraphicsLayer?
                drawContext.P(density)
                drawContext.Q(layoutDirection)
                drawContext.O(canvas)
                drawContext.R(size)
                drawContext.c = layer
                canvas.f()
                try {
                    layer.c(softwareScope)
                } finally {
                    canvas.r()
                    drawContext.P(previousDensity)
                    drawContext.Q(previousDirection)
                    drawContext.O(previousCanvas)
                    drawContext.R(previousSize)
                    drawContext.c = previousLayer
                }
            } else {
                // Hardware canvases draw through impl.q.
                impl.q(canvas)
            }
            if (clipToOutline) {
                canvas.r()
            }
            if (hasElevation) {
                canvas.g()
            }
            // Undoing runs in reverse order of setup: clip, elevation, then the software save or
            // save layer.
            if (!hardwareAccelerated) {
                androidCanvas.restore()
            }
        }
    }
    }
}
