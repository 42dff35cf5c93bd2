/*
 * Binds an entity into SQL text supplied by a subclass and runs it, and keeps a companion object
 * of static helpers: lenient string formatting, checks and interpolation over circular float
 * progress values, file-system and reflection utilities, tracing checks, cursor column lookup, and
 * the Compose functions that draw the lists screen. ListsScreen composes AddItemButton,
 * ConfirmDialog and AlertDialog from this same object, and validateFloatMapping relies on
 * circularDistance. computeBoundsRect packs a point as two float bit patterns in one Long, the
 * same layout containsOffset unpacks. Each Compose function opens with comp.Y, may skip its body
 * through comp.Q, and ends by storing an object built from its original arguments in comp.r().d.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.helpers

import B2.b
import C.I0_2
import P0.q
import androidx.compose.animation.a
import g0.a
import q1.S
import r.c
import r.g
import r.h
import s.a
import s.h
import s.l
import s0.q0
import u.c
import u.i
import y0.a
import y0.b
import y0.c
import y0.d
import y0.e
import C.J0_2
import P0.H0_2
import S0.w0_2
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.os.Trace
import android.util.Log
import androidx.compose.foundation.ScrollingLayoutElement
import c0.N0_2
import c0.Y1_2
import com.google.android.gms.internal.ads.zzbtv
import components.ListCardContent
import g0.G0_2
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocal
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.Callable
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.NoWhenBranchMatchedException
import kotlin.math.abs
import kotlin.math.min
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Transition
import s.F0_2
import s.O0_2
import u.u0_2
import androidx.compose.foundation.ScrollState

/**
 * Subclasses provide the SQL text through sql() and fill the prepared statement in bind; write
 * ties the two together, so bind always receives a statement prepared from the sql() result of the
 * same write call.
 */
abstract class EntityWriter {
    /**
     * Called only from write after the null check, so entity is non-null on that path, and always
     * before statement.R() runs inside the same use block.
     */
    abstract fun bind(
        statement: W2.c_2,
        entity: Any?,
    )

    /**
     * Called anew on every write call, so the statement is prepared again for each entity; nothing
     * here caches the text.
     */
    abstract fun sql(): String

    // Runs the statement for a non-null entity, then reads the number of changed rows.
    fun write(
        connection: W2.a_2,
        entity: Any?,
    ) {
        // A null entity returns before either statement is prepared, so neither the write nor the
        // changes() query runs.
        if (entity == null) {
            return
        }
        // use closes the statement even when bind or R() throws, and the second statement is only
        // prepared after this one has been closed.
        connection.S(sql()).use { statement ->
            bind(statement, entity)
            statement.R()
        }
        // SQLite's changes() reports the rows changed by the most recent statement on this
        // connection, so it has to run on the same connection straight after the write with
        // nothing executed in between.
        connection.S("SELECT changes()").use { statement ->
            statement.R()
            statement.q(0)
        }
    }

    companion object {
        @Volatile
        @JvmField
        var sPrimaryProvider: H.A_2? = null

        @Volatile
        @JvmField
        var sSecondaryProvider: H.A_2? = null

        @JvmField
        var sDefaultPainter: androidx.compose.ui.graphics.vector.ImageVector? = null

        @JvmField
        var sFallbackPainter: androidx.compose.ui.graphics.vector.ImageVector? = null

        /**
         * Holds the value of the hidden Trace.TRACE_TAG_APP field once isTracingEnabled has read
         * it by reflection; it stays 0 until that first lookup succeeds and is passed to
         * isTagEnabled on each later call.
         */
        @JvmField
        var sTraceTag: Long = 0

        /**
         * Cached handle for Trace.isTagEnabled(long); while it is null, isTracingEnabled repeats
         * the reflective lookup on every call below API 29, including after a failed lookup.
         */
        @JvmField
        var sIsTagEnabledMethod: Method? = null

        @JvmStatic
        fun isWhitespaceOrSpace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        /**
         * Substitutes args into %s placeholders in order and never throws on a bad argument.
         * Unused args go in square brackets at the end, and surplus placeholders stay as literal
         * %s. A null template is formatted as the text "null".
         */
        @JvmStatic
        fun formatMessage(
            template: String?,
            vararg args: Any?,
        ): String {
            // On a nullable String, toString yields the text "null" instead of throwing, so a null
            // template still produces output.
            val text = template.toString()
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                val arg = values[index]
                values[index] =
                    if (arg == null) {
                        "null"
                    } else {
                        // A throwing toString does not abort formatting: the argument is replaced
                        // by a marker naming its class, identity hash and exception class, and the
                        // exception is logged at WARNING under the logger name shown.
                        try {
                            arg.toString()
                        } catch (e: Exception) {
                            val identityString =
                                arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                            Logger.getLogger("com.google.common.base.Strings")
                                .log(
                                    Level.WARNING,
                                    "Exception during lenientFormat for $identityString",
                                    e,
                                )
                            "<" + identityString + " threw " + e.javaClass.name + ">"
                        }
                    }
            }

            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(text.length + 16 * values.size)
            var templateStart = 0
            var i = 0
            // Each pass uses one argument and one %s, and the loop stops early once no placeholder
            // remains. Trace for "a %s b %s" with args 1, 2, 3: pass one appends "a " and 1, pass
            // two appends " b " and 2, and pass three finds no %s, leaving i at 2.
            while (i < values.size) {
                val placeholderStart = text.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(text, templateStart, placeholderStart)
                builder.append(values[i++])
                // Moves past the two characters of %s, so the next search and the final tail copy
                // both start after this placeholder.
                templateStart = placeholderStart + 2
            }
            // Copies everything after the last substituted placeholder, including any %s left over
            // when there are fewer args than placeholders; "x %s %s" with the single arg 1 gives
            // "x 1 %s".
            builder.append(text, templateStart, text.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < values.size) {
                // Continuing the trace above, the leftover 3 turns "a 1 b 2" into "a 1 b 2 [3]";
                // further extras are separated by ", " inside the same brackets.
                builder.append(" [")
                builder.append(values[i++])
                while (i < values.size) {
                    builder.append(", ")
                    builder.append(values[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        /**
         * Treats xValues as points on a circle of progress and interpolates between the matching
         * pair of yValues. Index i forms a segment with i + 1, and the modulo pairs the last index
         * with index 0, so the final segment may wrap past 1 back to 0. The first segment
         * containing u wins.
         */
        @JvmStatic
        fun lerp(
            xValues: p.y_2,
            yValues: p.y_2,
            u: Float,
        ): Float {
            // Any u outside 0..1 throws IllegalArgumentException before any segment is examined.
            require(u in 0f..1f) { "Invalid progress: $u" }
            for (i in 0 until xValues.b) {
                val aProgress = xValues.b(i)
                val nextIndex = (i + 1) % xValues.b
                val bProgress = xValues.b(nextIndex)
                // For x values 0.2 and 0.8, i = 0 covers 0.2..0.8; i = 1 pairs 0.8 with 0.2, the
                // descending case, so it matches u = 0.9 or u = 0.1 through the wrap.
                val matchesProgress =
                    if (bProgress >= aProgress) {
                        u in aProgress..bProgress
                    } else {
                        u >= aProgress || u <= bProgress
                    }
                if (matchesProgress) {
                    val segLength = q2.o_2.c(xValues.b(nextIndex) - xValues.b(i))
                    // A segment shorter than 0.001 would divide by a near-zero length, so the
                    // midpoint 0.5 is used instead; the differences and the final sum all pass
                    // through q2.o_2.c.
                    val segProgress = if (segLength < 0.001f) 0.5f else q2.o_2.c(u - xValues.b(i)) / segLength
                    return q2.o_2.c(q2.o_2.c(yValues.b(nextIndex) - yValues.b(i)) * segProgress + yValues.b(i))
                }
            }
            // Reached when xValues.b is 0, since the loop then never runs, or when no segment
            // contains u.
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }

        /**
         * Repeats writer.J(), an optional builder.i() and writer.i() until index lies strictly
         * between writer.v and writer.u, or until writer.v and index are both 0. The loop's only
         * exit is the return, so it ends only if those calls move writer.v or writer.u to such a
         * position.
         */
        @JvmStatic
        fun seekToRange(
            writer: G0_2,
            builder: g0.c_2,
            index: Int,
        ) {
            while (true) {
                val parent = writer.v
                if (index > parent && index < writer.u || parent == 0 && index == 0) {
                    return
                }
                writer.J()
                // The writer.w test reads writer.v after J() has run, and builder.i() runs only
                // when that test is true, before writer.i() is called.
                if (writer.w(writer.v)) builder.i()
                writer.i()
            }
        }

        /**
         * Distance on a unit circle of progress values: for 0.9 and 0.1 the plain gap is 0.8, but
         * going round through 1 is 0.2, so 0.2 is returned. Inputs are expected in 0..1 for the
         * result to stay in 0..0.5.
         */
        @JvmStatic
        fun circularDistance(
            a: Float,
            b: Float,
        ): Float {
            val delta = abs(a - b)
            return min(delta, 1f - delta)
        }

        /**
         * it.a.s fills a new okio Buffer, and use closes source afterwards even when that call
         * throws; the filled buffer is the value of the use block and so the result.
         */
        @JvmStatic
        suspend fun readToBuffer(source: d4.v_2): okio.Buffer =
            source.use {
                val buffer = okio.Buffer()
                it.a.s(buffer)
                buffer
            }

        /**
         * The initializer u0_2(0) is built once and stored with comp.h0; it is rebuilt only when
         * comp.d(0) reports a change or comp.K() returns g0.k_2.a. It then goes, with an empty
         * inputs array and ScrollState.i, to p0.j_2.c, whose result is cast to ScrollState.
         */
        @JvmStatic
        fun rememberScrollState(composer: androidx.compose.runtime.Composer): ScrollState {
            val inputs = arrayOfNulls<Any>(0)
            val saver = ScrollState.i
            val comp = composer as g0.q_2
            val initialChanged = comp.d(0)
            var init = comp.K()
            if (initialChanged || init === g0.k_2.a) {
                init = u0_2(0)
                comp.h0(init)
            }
            return p0.j_2.c(inputs, saver, init as Function0<*>, comp, 0) as ScrollState
        }

        /**
         * The orientation passed to foundation a_2.k and the isVertical flag given to
         * ScrollingLayoutElement both come from the same parameter, so the scroll handling and the
         * layout element always agree on the axis.
         */
        @JvmStatic
        fun scrollableModifier(
            modifier: androidx.compose.ui.Modifier,
            scrollState: ScrollState,
            isVertical: Boolean,
        ): androidx.compose.ui.Modifier =
            androidx.compose.foundation.a_2
                .k(
                    modifier,
                    scrollState,
                    if (isVertical) androidx.compose.foundation.gestures.Orientation.Vertical else androidx.compose.foundation.gestures.Orientation.Horizontal,
                    true,
                    null,
                    scrollState.c,
                    true,
                    null,
                    null,
                ).q0(
                    ScrollingLayoutElement(
                        scrollState,
                        false,
                        isVertical,
                    ),
                )

        /**
         * Returns the title-case text of one character for locale. A character whose upper-case
         * form is longer than one char keeps the first char and lower-cases the rest: 'ß' gives
         * "SS", returned as "Ss".
         */
        @JvmStatic
        fun titlecase(
            c: Char,
            locale: Locale,
        ): String {
            val upper = c.toString().uppercase(locale)
            if (upper.length > 1) {
                if (c != '\u0149') {
                    return upper[0] + upper.substring(1).lowercase(Locale.ROOT)
                }
            } else {
                // When the locale's upper-casing matches the root one, Character.toTitleCase
                // supplies the title form, so 'ǆ' becomes 'ǅ' instead of 'Ǆ'; when they differ, as
                // with 'i' in a Turkish locale giving 'İ', the locale result is kept.
                val rootUpper = c.toString().uppercase(Locale.ROOT)
                if (upper == rootUpper) {
                    return Character.toTitleCase(c).toString()
                }
            }
            return upper
        }

        /**
         * Accepts a list of progress values only if each lies in [0, 1), each differs from its
         * predecessor on the circle by more than 0.0001, and the sequence descends at most once.
         * The first value is checked against the entry at index s - 1, so the check wraps round
         * like lerp does.
         */
        @JvmStatic
        fun validateFloatMapping(mapping: p.y_2) {
            val s = mapping.b
            // An empty mapping calls q.a_2.e with the message and then throws
            // NullPointerException.
            if (s == 0) {
                q.a_2.e("FloatList is empty.")
                throw NullPointerException()
            }
            // prevKey is seeded from index s - 1 of mapping.a, so the first iteration has a
            // predecessor to compare with.
            var prevKey = mapping.a[s - 1]
            var knee = 0
            for (i in 0 until s) {
                val f = mapping.b(i)
                // 1.0 itself is outside the range; each failure message includes p.y_2.c(mapping,
                // 31).
                require(f >= 0f && f < 1f) { "FloatMapping - Progress outside of range: " + p.y_2.c(mapping, 31) }
                // The check goes round the circle, so 0.99995 next to 0.00002 counts as a repeat:
                // their plain gap is 0.99993, but the circular distance is 0.00007, below 0.0001.
                require(circularDistance(f, prevKey) > 0.0001f) {
                    "FloatMapping - Progress repeats a value: " + p.y_2.c(mapping, 31)
                }
                // One descent is the wrap point. [0.1, 0.5, 0.9] passes: 0.1 follows 0.9 from the
                // seed, which is the single descent. [0.5, 0.1, 0.9, 0.3] fails: 0.1 after 0.5 and
                // 0.3 after 0.9 make two descents.
                if (f < prevKey) {
                    knee++
                    require(knee <= 1) { "FloatMapping - Progress wraps more than once: " + p.y_2.c(mapping, 31) }
                }
                prevKey = f
            }
        }

        @JvmStatic
        fun computeBoundsRect(result: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect {
            // resultBounds.e() gives the first corner directly. The second is packed by hand: the
            // raw float bits of c fill the high 32 bits and those of d the low 32 bits, and the
            // 0xffffffff mask stops a negative d's sign extension from overwriting the high half.
            // containsOffset reads the same layout.
            val resultBounds = H0_2.h(result)
            // The second corner is the bottom-right point packed as an offset.
            return J0.c_2.M(
                result.q(resultBounds.e()),
                result.q(
                    java.lang.Float.floatToRawIntBits(resultBounds.c).toLong() shl 32 or
                        (java.lang.Float.floatToRawIntBits(resultBounds.d).toLong() and 0xffffffffL),
                ),
            )
        }

        /**
         * Runs the given [callable] under a lax [StrictMode] policy that permits disk reads/writes,
         * then restores the original [StrictMode] policy.
         *
         * Exceptions thrown by [callable] are caught and logged. If an exception occurs, returns null.
         *
         * @param callable The callable to run, typically a block of code that performs disk I/O
         * @param context The context used to report the exception
         */
        @JvmStatic
        fun <V> runWithLaxStrictMode(
            context: Context,
            callable: Callable<V?>,
        ): V? {
            // The outer try wraps the inner finally, so the saved policy is put back before the
            // catch runs. The catch takes any Throwable, including one from getThreadPolicy or the
            // builder. A null return looks the same as a callable that returned null.
            try {
                val savedPolicy = StrictMode.getThreadPolicy()
                try {
                    // The relaxed policy is built from savedPolicy, so every other setting of the
                    // thread's current policy is kept and only disk reads and writes are permitted
                    // in addition.
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder(savedPolicy).permitDiskReads().permitDiskWrites().build(),
                    )
                    return callable.call()
                } finally {
                    StrictMode.setThreadPolicy(savedPolicy)
                }
            } catch (e: Throwable) {
                S4.j_2.e("Unexpected exception.", e)
                // The same Throwable is also passed to zzbtv.zza(context).zzh with a label naming
                // this method.
                val mAppMeasurement = zzbtv.zza(context)
                mAppMeasurement.zzh(e, "StrictModeUtil.runWithLaxStrictMode")
                return null
            }
        }

        /**
         * Compares two Bundles key by key, comparing nested Bundles recursively and arrays element by element.
         * Two null Bundles are equal; a null Bundle never equals a non-null one.
         */
        @JvmStatic
        fun bundlesEqual(
            bundle1: Bundle?,
            bundle2: Bundle?,
        ): Boolean {
            if (bundle1 == null || bundle2 == null) {
                return (bundle1 == null && bundle2 == null)
            }
            // Equal sizes plus every key of bundle1 being present in bundle2 means the key sets
            // are identical, so bundle2's keys never need a pass of their own.
            if (bundle1.size() != bundle2.size()) {
                return false
            }

            for (key in bundle1.keySet()) {
                if (!bundle2.containsKey(key)) {
                    return false
                }
                val value1 = bundle1.get(key)
                val value2 = bundle2.get(key)
                if (value1 != null && value2 != null) {
                    // A nested Bundle matches only another Bundle that this same method finds
                    // equal, so nesting of any depth is compared.
                    if (value1 is Bundle) {
                        // recursive case
                        if (value2 !is Bundle || !bundlesEqual(value1, value2)) {
                            return false
                        }
                    } else if (value1.javaClass.isArray) {
                        // java.lang.reflect.Array reads primitive and object arrays alike, so one
                        // loop serves every element type; lengths must match, and each element
                        // pair is compared by com.google.android.gms.common.internal.I_2.l.
                        val length1 = java.lang.reflect.Array.getLength(value1)
                        if (!value2.javaClass.isArray || length1 != java.lang.reflect.Array.getLength(value2)) {
                            return false
                        }
                        for (j in 0 until length1) {
                            val entry1 = java.lang.reflect.Array.get(value1, j)
                            val entry2 = java.lang.reflect.Array.get(value2, j)
                            if (!com.google.android.gms.common.internal.I_2.l(entry1, entry2)) {
                                return false
                            }
                        }
                    } else if (value1 != value2) {
                        // Other values are compared with equals through !=, so an Int 1 under a
                        // key in one Bundle and a Long 1 under it in the other are unequal,
                        // because Integer.equals rejects a Long.
                        return false
                    }
                } else if (value1 != null || value2 != null) {
                    // Exactly one null under a key makes the Bundles unequal; two nulls fall
                    // through and count as equal.
                    return false
                }
            }
            return true
        }

        /**
         * Draws a box sized by d_2.e(modifier, 1.0f) and addButtonHeight, filled with the scheme
         * background from c0.X.a, clipped to K.g_2.a and clickable through a cached ClickAction.
         * addButtonContent is placed inside under the scheme's content colour.
         */
        @JvmStatic
        fun AddItemButton(
            modifier: androidx.compose.ui.Modifier,
            onAddClicked: Function0<*>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val comp = composer as g0.q_2
            comp.Y(-1092042936)
            // Each parameter owns a slot where 4 or 32 marks a change and 2 or 16 none. With an
            // unchanged modifier and onAddClicked and changed = 0, dirty is 2 | 16 = 18.
            val dirty = (if (comp.f(modifier)) 4 else 2) or changed or (if (comp.h(onAddClicked)) 32 else 16)
            // Mask 0x13 keeps bit 0 and the low bit of each slot, so the result is 18 only when
            // bit 0 is clear and both slots report no change; only then may comp.z() let comp.Q()
            // skip the body.
            if ((dirty and 0x13) == 18 && comp.z()) {
                comp.Q()
            } else {
                val sized =
                    androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                        components.Dimens.addButtonHeight,
                    )
                val localScheme: CompositionLocal<*> = c0.X.a
                val background = (comp.j(localScheme) as c0.W_2).a
                val shape = K.g_2.a
                val clipped = c6.b_2.t(androidx.compose.foundation.a_2.c(sized, background, shape), shape)
                comp.W(5004770)
                // True only when the onAddClicked slot reads 32, so the ClickAction is rebuilt
                // when that slot shows a change or when comp.K() holds g0.k_2.a.
                val onAddChanged = (dirty and 0x70) == 32
                var click = comp.K()
                if (onAddChanged || click === g0.k_2.a) {
                    click = widgets.ClickAction(onAddClicked, 9)
                    comp.h0(click)
                }
                val onClick = click as Function0<*>
                comp.p(false)
                val clickable = androidx.compose.foundation.a_2.g(clipped, false, null, onClick, 15)
                val measurePolicy = C.r_2.d(s0.c_2.e, false)
                val hash = comp.S.hashCode()
                val localMap = comp.l()
                val materialized = s0.a_2.c(comp, clickable)
                val constructor = R0.i.b
                // comp.R chooses comp.k(constructor) over comp.k0(). The measure policy, local
                // map, hash and modifier are then written through g0.b_2.x with the matching R0.i
                // setters, and this comp.a0() pairs with the comp.p(true) after the content.
                comp.a0()
                if (comp.R) {
                    comp.k(constructor)
                } else {
                    comp.k0()
                }
                g0.b_2.x(comp, measurePolicy, R0.i.g)
                g0.b_2.x(comp, localMap, R0.i.f)
                val setHash = R0.i.j
                // The hash setter runs only when comp.R is true or the stored comp.K() value
                // differs from hash, so an unchanged hash writes nothing.
                if (comp.R || comp.K() != hash) {
                    i5.s_2.v(hash, comp, hash, setHash)
                }
                g0.b_2.x(comp, materialized, R0.i.d)
                val localContentColor = c0.h0_2.a
                g0.b_2.a(
                    Y4.l_2.e((comp.j(localScheme) as c0.W_2).b, localContentColor),
                    overview.ListsSingletons.addButtonContent,
                    comp,
                    56,
                )
                comp.p(true)
            }
            // When comp.r() returns null nothing is stored; otherwise scope.d gets an
            // AddItemButtonRestart holding the original changed value, not dirty.
            val scope = comp.r()
            if (scope != null) {
                scope.d = components.AddItemButtonRestart(modifier, onAddClicked, changed, 1)
            }
        }

        /**
         * Keeps the last non-null value in a MutableState created once and passes value != null,
         * together with that state, to a.a_2.e. Content built by LastValueContent can therefore
         * still read the previous value after value turns null.
         */
        @JvmStatic
        fun ObservedValueHost(
            value: Any?,
            externalAlignment: androidx.compose.ui.Modifier?,
            visible: androidx.compose.animation.EnterTransition,
            content: androidx.compose.animation.ExitTransition,
            innerContent: o0.d_2,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) {
            val comp = composer as g0.q_2
            comp.Y(1924889558)
            // When changed has bits 1 and 2 (mask 6) clear, the value slot is filled from the
            // composer: comp.f is used unless bit 3 (8) is set, in which case comp.h is used; 4
            // marks a change, 2 none.
            var dirty =
                if ((changed and 6) == 0) {
                    (if (if ((changed and 8) == 0) comp.f(value) else comp.h(value)) 4 else 2) or changed
                } else {
                    changed
                }
            val modifierDefault = defaults and 2
            var modifier = externalAlignment
            // Bit 2 of defaults means externalAlignment was omitted: its slot is forced to 0x30,
            // and modifier becomes s0.q_2.a just before the body uses it.
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (comp.f(externalAlignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (comp.f(visible)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (comp.f(content)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (comp.h(innerContent)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 and the low bit of each of the five slots; 9362 (0x2492) requires
            // bit 0 clear and each slot to read 2, 16, 128, 1024 or 8192 before comp.z() may let
            // comp.Q() skip the body.
            if ((dirty and 0x2493) == 9362 && comp.z()) {
                comp.Q()
            } else {
                if (modifierDefault != 0) {
                    modifier = s0.q_2.a
                }
                comp.W(1849434622)
                var holder = comp.K()
                // The holder is created only on the first pass, seeded with that pass's value;
                // later values never replace the holder and only overwrite its content below when
                // non-null.
                if (holder === g0.k_2.a) {
                    holder = g0.b_2.t(value)
                    comp.h0(holder)
                }
                val lastValidState = holder as androidx.compose.runtime.MutableState<Any?>
                comp.p(false)
                // A null value leaves the stored value alone: values "A", null, "B" leave the
                // state holding "A", "A", "B", while the first argument below reads true, false,
                // true.
                lastValidState.value = if (value == null) lastValidState.value else value
                // The flags copy the modifier, visible and content slots of dirty (0x70, 0x380,
                // 0x1c00) unchanged and add 0x30000.
                a.a_2.e(
                    value != null,
                    modifier,
                    visible,
                    content,
                    null,
                    o0.e_2.e(389029038, widgets.LastValueContent(lastValidState, innerContent, dirty), comp),
                    comp,
                    (dirty and 0x70) or 0x30000 or (dirty and 0x380) or (dirty and 0x1c00),
                    16,
                )
            }
            val scope = comp.r()
            if (scope != null) {
                // modifier here is the possibly defaulted value, passed with the original changed
                // and defaults.
                scope.d = C.Q_2(value, modifier, visible, content, innerContent, changed, defaults, 1)
            }
        }

        /**
         * Shows c0.v_2.a with ConfirmButtonContent variant 0, DismissButtonContent variant 3 and
         * confirmDialogText; onDismissRequest goes to the dialog and to both button contents.
         */
        @JvmStatic
        fun ConfirmDialog(
            onDismissRequest: Function0<*>,
            onConfirmation: Function0<*>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val comp = composer as g0.q_2
            comp.Y(1551573236)
            // Only onConfirmation's check is added; onDismissRequest shows up only through bits
            // already in changed. With changed = 6, as ListsScreen passes, an unchanged
            // onConfirmation gives 6 | 16 = 22, masked to 18, so comp.z() decides; a changed one
            // gives 38, masked to 2, and the body runs.
            if (((changed or (if (comp.h(onConfirmation)) 32 else 16)) and 0x13) == 18 && comp.z()) {
                comp.Q()
            } else {
                c0.v_2.a(
                    onDismissRequest,
                    o0.e_2.e(-1689556164, overview.ConfirmButtonContent(onDismissRequest, onConfirmation, 0), comp),
                    null,
                    o0.e_2.e(-1326089666, components.DismissButtonContent(onDismissRequest, 3), comp),
                    null,
                    null,
                    overview.ListsSingletons.confirmDialogText,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    comp,
                    1575990,
                    16308,
                )
            }
            val scope = comp.r()
            if (scope != null) {
                // Stores DialogRestart variant 1; AlertDialog uses variant 0 of the same class.
                scope.d = overview.DialogRestart(onDismissRequest, onConfirmation, changed, 1)
            }
        }

        @JvmStatic
        fun requirePositivePx(px: Int) {
            // Zero and negative sizes throw IllegalArgumentException; 1 is the smallest accepted
            // value.
            require(px > 0) { "px must be > 0." }
        }

        /**
         * Same structure and skip test as ConfirmDialog, with other keys: ConfirmButtonContent
         * variant 1, DismissButtonContent variant 4, alertDialogText and DialogRestart variant 0.
         */
        @JvmStatic
        fun AlertDialog(
            onDismissRequest: Function0<*>,
            onConfirmation: Function0<*>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val comp = composer as g0.q_2
            comp.Y(-1364286492)
            if (((changed or (if (comp.h(onConfirmation)) 32 else 16)) and 0x13) == 18 && comp.z()) {
                comp.Q()
            } else {
                c0.v_2.a(
                    onDismissRequest,
                    o0.e_2.e(-83365732, overview.ConfirmButtonContent(onDismissRequest, onConfirmation, 1), comp),
                    null,
                    o0.e_2.e(205453658, components.DismissButtonContent(onDismissRequest, 4), comp),
                    null,
                    null,
                    overview.ListsSingletons.alertDialogText,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    comp,
                    1575990,
                    16308,
                )
            }
            val scope = comp.r()
            if (scope != null) {
                scope.d = overview.DialogRestart(onDismissRequest, onConfirmation, changed, 0)
            }
        }

        /**
         * Wraps ListCardContent in g0.b_2.a with the LocalListColor value for listCard.tone,
         * handing it the shared content state for the card's key, a context-menu flag created once
         * as false, and details derived from listCard.members, plus all four callbacks.
         */
        @JvmStatic
        fun ListCardItem(
            sharedScope: androidx.compose.animation.SharedTransitionScope,
            contextListState: androidx.compose.animation.AnimatedVisibilityScope,
            listCard: app.listpicker.ListPickerList,
            onSelected: Function0<*>,
            onEdit: Function0<*>,
            onDelete: Function0<*>,
            onLeave: Function0<*>,
            provideCornerSizeListCard: Function0<*>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val comp = composer as g0.q_2
            comp.Y(-191796813)
            // Eight three-bit slots run from sharedScope at 2/4 up to provideCornerSizeListCard at
            // 4194304/8388608; 0x492493 keeps bit 0 and each slot's low bit, and 4793490
            // (0x492492) means no slot reports a change.
            if ((
                    (
                        changed or
                            (if (comp.f(sharedScope)) 4 else 2) or
                            (if (comp.h(contextListState)) 32 else 16) or
                            (if (comp.h(listCard)) 256 else 128) or
                            (if (comp.h(onSelected)) 2048 else 1024) or
                            (if (comp.h(onEdit)) 16384 else 8192) or
                            (if (comp.h(onDelete)) 131072 else 65536) or
                            (if (comp.h(onLeave)) 1048576 else 524288) or
                            (if (comp.h(provideCornerSizeListCard)) 8388608 else 4194304)
                    ) and 0x492493
                ) == 4793490 &&
                comp.z()
            ) {
                comp.Q()
            } else {
                // A card with id 42 uses the key "list-42"; two cards with the same id would pass
                // the same key to sharedScope.h.
                val key = "list-" + listCard.id
                val sharedContentState = (sharedScope as SharedTransitionScope).h(key, comp)
                comp.W(1849434622)
                var holder = comp.K()
                // Created only on the first pass, so the flag keeps its value across
                // recompositions even when listCard changes.
                if (holder === g0.k_2.a) {
                    holder = g0.b_2.t(java.lang.Boolean.FALSE)
                    comp.h0(holder)
                }
                val contextMenu = holder as androidx.compose.runtime.MutableState<Any?>
                comp.p(false)
                // details is recomputed on every pass from listCard.members through c6.b_2.S and
                // y5.b_2.J; it is not held in a comp.K slot here.
                val details = y5.b_2.J(c6.b_2.S(listCard.members), comp)
                g0.b_2.a(
                    theme.ListColorTheme.LocalListColor.a(listCard.tone),
                    o0.e_2.e(
                        867434099,
                        ListCardContent(
                            sharedScope,
                            sharedContentState,
                            contextListState,
                            listCard,
                            provideCornerSizeListCard,
                            onSelected,
                            details,
                            contextMenu,
                            onEdit,
                            onLeave,
                            onDelete,
                        ),
                        comp,
                    ),
                    comp,
                    56,
                )
            }
            val scope = comp.r()
            if (scope != null) {
                scope.d =
                    E.n_2(
                        sharedScope,
                        contextListState,
                        listCard,
                        onSelected,
                        onEdit,
                        onDelete,
                        onLeave,
                        provideCornerSizeListCard,
                        changed,
                        3,
                    )
            }
        }

        /**
         * Shows the lists through J0.c_2.G with llState and a content function built by
         * ListCardsContent. Bottom padding is addButtonHeight plus 24, plus the navigation bar
         * height read from the insets when LocalPadNavigationBar is true.
         */
        @JvmStatic
        fun ListCardsColumn(
            sharedScope: androidx.compose.animation.SharedTransitionScope,
            contextListState: androidx.compose.animation.AnimatedVisibilityScope,
            modifier: androidx.compose.ui.Modifier,
            lists: List<*>?,
            llState: androidx.compose.foundation.lazy.LazyListState,
            selectedId: String?,
            provideCornerSizeSelectedListCard: Function0<*>,
            onListSelected: Function1<*, *>,
            onEditClicked: Function1<*, *>,
            onDeleteClicked: Function1<*, *>,
            onLeaveClicked: Function1<*, *>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val comp = composer as g0.q_2
            comp.Y(-657750455)
            // dirtyLow fills eight three-bit slots, from sharedScope at 2/4 up to onListSelected
            // at 4194304/8388608; onEditClicked then takes the 33554432/67108864 slot, and
            // onDeleteClicked and onLeaveClicked are kept as plain booleans instead of slots.
            val dirtyLow = (
                changed or
                    (if (comp.f(sharedScope)) 4 else 2) or
                    (if (comp.h(contextListState)) 32 else 16) or
                    (if (comp.f(modifier)) 256 else 128) or
                    (if (comp.h(lists)) 2048 else 1024) or
                    (if (comp.f(llState)) 16384 else 8192) or
                    (if (comp.f(selectedId)) 131072 else 65536) or
                    (if (comp.h(provideCornerSizeSelectedListCard)) 1048576 else 524288) or
                    (if (comp.h(onListSelected)) 8388608 else 4194304)
            )
            val dirty = (if (comp.h(onEditClicked)) 67108864 else 33554432) or dirtyLow
            val deleteChanged = comp.h(onDeleteClicked)
            val leaveChanged = comp.h(onLeaveClicked)
            // Skipping needs all nine slots unchanged (0x12492493 masked to 0x12492492 =
            // 306783378) and both separate callbacks unchanged; any single change runs the body.
            if ((0x12492493 and dirty) == 306783378 && !deleteChanged && !leaveChanged && comp.z()) {
                comp.Q()
            } else {
                comp.W(-737979477)
                val localDensity: CompositionLocal<*> = w0_2.h
                val density = comp.j(localDensity) as androidx.compose.ui.unit.Density
                val insetsCache = I0_2.v
                val insets = C.d_2.e(comp)
                val navigationBarHeight = (comp.j(localDensity) as androidx.compose.ui.unit.Density).S(insets.e.e().d)
                comp.p(false)
                val filled = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                // With LocalPadNavigationBar false the bottom value is addButtonHeight + 24; with
                // it true, navigationBarHeight is added on top.
                val bottomPadding =
                    androidx.compose.foundation.layout.a_2.c(
                        0.0f,
                        0.0f,
                        components.Dimens.addButtonHeight + 24 +
                            (if (!(comp.j(settings.SettingsLocals.LocalPadNavigationBar) as Boolean)) 0f else navigationBarHeight),
                        7,
                    )
                comp.W(-1224400529)
                // The cached content is rebuilt when lists, contextListState, onDeleteClicked or
                // onLeaveClicked report a change through comp.h, or when the slots of sharedScope,
                // onListSelected, onEditClicked, selectedId or the corner provider read 4,
                // 8388608, 67108864, 131072 or 1048576. modifier and llState are not checked
                // because they go straight to J0.c_2.G and are not captured by the content.
                val invalid = comp.h(lists) or
                    ((dirty and 0xe) == 4) or
                    comp.h(contextListState) or
                    ((0x1c00000 and dirty) == 8388608) or
                    ((0xe000000 and dirty) == 67108864) or
                    ((0x70000 and dirty) == 131072) or
                    ((0x380000 and dirty) == 1048576) or
                    deleteChanged or
                    leaveChanged
                var content = comp.K()
                if (invalid || content === g0.k_2.a) {
                    val listContent =
                        components.ListCardsContent(
                            lists,
                            sharedScope,
                            contextListState,
                            onListSelected,
                            onEditClicked,
                            onDeleteClicked,
                            onLeaveClicked,
                            selectedId,
                            provideCornerSizeSelectedListCard,
                        )
                    comp.h0(listContent)
                    content = listContent
                }
                val itemsContent = content as Function1<*, *>
                comp.p(false)
                // (dirty shr 9) and 0x70 moves llState's slot from bits 13 to 15 into the 0x70
                // position of the flags given to J0.c_2.G: 16384 becomes 32 and 8192 becomes 16.
                J0.c_2.G(
                    (dirty shr 9) and 0x70,
                    504,
                    null,
                    bottomPadding,
                    llState,
                    comp,
                    null,
                    filled,
                    null,
                    itemsContent,
                    null,
                    false,
                )
            }
            val scope = comp.r()
            if (scope != null) {
                scope.d =
                    overview.ListCardsColumnRestart(
                        sharedScope,
                        contextListState,
                        modifier,
                        lists,
                        llState,
                        selectedId,
                        provideCornerSizeSelectedListCard,
                        onListSelected,
                        onEditClicked,
                        onDeleteClicked,
                        onLeaveClicked,
                        changed,
                    )
            }
        }

        /**
         * Reads the current and target EnterExitState of rootTransition to animate an elevation
         * between 0 and 24, holds nullable states for a confirm target, an alert target and a
         * pending selection, runs SelectListEffect and ListsEventsEffect, calls Y1_2.a with
         * TopBarContent and ListsScaffoldContent, overlays AddItemButton at bottomCenter, shows
         * each dialog while its target is set, and gives a back action to Y5.a_2.E.
         */
        @JvmStatic
        fun ListsScreen(
            sharedScope: androidx.compose.animation.SharedTransitionScope,
            contextListState: androidx.compose.animation.AnimatedVisibilityScope,
            viewModel: app.listpicker.ListPickerViewModel,
            onListSelected: Function1<*, *>,
            onEditList: Function1<*, *>,
            rootTransition: Transition<*>,
            onBackPressed: Function0<*>,
            onAddListClicked: Function0<*>,
            onSettingsClicked: Function0<*>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val comp = composer as g0.q_2
            comp.Y(-383492298)
            val dirty = (
                changed or
                    (if (comp.f(sharedScope)) 4 else 2) or
                    (if (comp.h(contextListState)) 32 else 16) or
                    (if (comp.h(viewModel)) 256 else 128) or
                    (if (comp.h(onListSelected)) 2048 else 1024) or
                    (if (comp.h(onEditList)) 16384 else 8192) or
                    (if (comp.f(rootTransition)) 131072 else 65536) or
                    (if (comp.h(onBackPressed)) 1048576 else 524288) or
                    (if (comp.h(onAddListClicked)) 8388608 else 4194304) or
                    (if (comp.h(onSettingsClicked)) 67108864 else 33554432)
            )
            // Nine slots from 2/4 up to 33554432/67108864; 0x2492493 masked to 38347922
            // (0x2492492) means no slot reports a change, after which comp.z() may let comp.Q()
            // skip everything.
            if ((dirty and 0x2492493) == 38347922 && comp.z()) {
                comp.Q()
            } else {
                // Shifting by 15 moves rootTransition's slot (65536/131072) down to 2/4.
                // (transitionDirty and 6) == 4 then reads as a change, while slot value 2 gives 2
                // xor 6 = 4, not above 4, so the cached value is kept.
                val transitionDirty = dirty shr 15
                val converter = s.e_2.l
                // When rootTransition.h() is true the current state is read fresh on every pass;
                // otherwise it is read once and cached until the rootTransition slot or
                // comp.f(rootTransition) reports a change.
                val seeking = rootTransition.h()
                val empty = g0.k_2.a
                val transitionState = rootTransition.a
                var current: Any?
                if (!seeking) {
                    comp.W(1666598288)
                    val invalid =
                        (((transitionDirty and 0xe) xor 6) > 4 && comp.f(rootTransition)) || (transitionDirty and 6) == 4
                    current = comp.K()
                    if (invalid || current === empty) {
                        val snapshot = q0.q_2.c()
                        val readObserver = snapshot?.e()
                        val previous = q0.q_2.d(snapshot)
                        // The read of transitionState.l() is bracketed by q0.q_2.c and q0.q_2.d
                        // beforehand and q0.q_2.f in finally, so that restore call runs even if
                        // l() throws.
                        try {
                            current = transitionState.l()
                        } finally {
                            q0.q_2.f(snapshot, previous, readObserver)
                        }
                        comp.h0(current)
                    }
                    comp.p(false)
                } else {
                    comp.W(1666852333)
                    comp.p(false)
                    current = transitionState.l()
                }
                val currentState = current as androidx.compose.animation.EnterExitState
                comp.W(1874638680)
                // EnterExitState declares PreEnter, Visible and PostExit in that order, so only
                // Visible (ordinal 1) gets 24 and both edges get 0.
                val startElevation =
                    when (currentState.ordinal) {
                        0 -> 0f
                        1 -> 24f
                        2 -> 0f
                        else -> throw NoWhenBranchMatchedException()
                    }
                comp.p(false)
                val initialElevation = androidx.compose.ui.unit.Dp(startElevation)
                val stateFlags = transitionDirty and 0xe
                val stateBits = stateFlags xor 6
                val targetInvalid = (stateBits > 4 && comp.f(rootTransition)) || (transitionDirty and 6) == 4
                var targetHolder = comp.K()
                if (targetInvalid || targetHolder === empty) {
                    // Target and segment come from State objects built by g0.b_2.p around
                    // TransitionStateReader variants 8 and 9; they are rebuilt under the same rule
                    // as the current state, and their values are read on every pass.
                    targetHolder = g0.b_2.p(transitions.TransitionStateReader(rootTransition, 8))
                    comp.h0(targetHolder)
                }
                val targetState = (targetHolder as State<Any?>).value as androidx.compose.animation.EnterExitState
                comp.W(1874638680)
                // Same mapping as startElevation, so going from PreEnter to Visible animates from
                // 0 to 24, and from Visible to PostExit back from 24 to 0.
                val endElevation =
                    when (targetState.ordinal) {
                        0 -> 0f
                        1 -> 24f
                        2 -> 0f
                        else -> throw NoWhenBranchMatchedException()
                    }
                comp.p(false)
                val targetElevation = androidx.compose.ui.unit.Dp(endElevation)
                val segmentInvalid = (stateBits > 4 && comp.f(rootTransition)) || (transitionDirty and 6) == 4
                var segmentHolder = comp.K()
                if (segmentInvalid || segmentHolder === empty) {
                    segmentHolder = g0.b_2.p(transitions.TransitionStateReader(rootTransition, 9))
                    comp.h0(segmentHolder)
                }
                val segment = (segmentHolder as State<Any?>).value as androidx.compose.animation.core.Transition.Segment<*>
                comp.W(-1953972046)
                val visibilityThreshold = O0_2.a
                // The spec uses Dp(0.1f) alongside two zeros; F0_2.d then receives rootTransition,
                // both endpoints, this spec, s.e_2.l and stateFlags, the rootTransition slot bits.
                val elevationSpec = s.e_2.p(0.0f, 0.0f, androidx.compose.ui.unit.Dp(0.1f), 3)
                comp.p(false)
                val elevation =
                    F0_2.d(rootTransition, initialElevation, targetElevation, elevationSpec, converter, comp, stateFlags)
                comp.W(1849434622)
                var confirmHolder = comp.K()
                // All three nullable states are created once and never reset by recomposition; a
                // non-null confirmDialogTarget or alertDialogTarget below opens the matching
                // dialog, and pendingSelection goes to both effects.
                if (confirmHolder === empty) {
                    confirmHolder = g0.b_2.t(null)
                    comp.h0(confirmHolder)
                }
                val confirmDialogTarget = confirmHolder as androidx.compose.runtime.MutableState<Any?>
                var alertHolder = i5.s_2.j(comp, false, 1849434622)
                if (alertHolder === empty) {
                    alertHolder = g0.b_2.t(null)
                    comp.h0(alertHolder)
                }
                val alertDialogTarget = alertHolder as androidx.compose.runtime.MutableState<Any?>
                var selectionHolder = i5.s_2.j(comp, false, 1849434622)
                if (selectionHolder === empty) {
                    selectionHolder = g0.b_2.t(null)
                    comp.h0(selectionHolder)
                }
                val pendingSelection = selectionHolder as androidx.compose.runtime.MutableState<Any?>
                comp.p(false)
                val pendingId = pendingSelection.value as String?
                val visibleState = contextListState.c().g()
                comp.W(-1746271574)
                // SelectListEffect is rebuilt when the onListSelected slot reads 2048 or
                // contextListState reports a change; pendingId and visibleState go to g0.b_2.g
                // alongside it.
                val selectInvalid = ((dirty and 0x1c00) == 2048) or comp.h(contextListState)
                var selectEffect = comp.K()
                if (selectInvalid || selectEffect === empty) {
                    selectEffect = overview.SelectListEffect(contextListState, onListSelected, pendingSelection, null)
                    comp.h0(selectEffect)
                }
                val selectBlock = selectEffect as Function2<*, *, *>
                comp.p(false)
                g0.b_2.g(pendingId, visibleState, selectBlock, comp)
                val unit = h8.z_2.a
                comp.W(-1224400529)
                // ListsEventsEffect is rebuilt when viewModel reports a change or the slots of
                // onEditList, onAddListClicked or onBackPressed read 16384, 8388608 or 1048576; it
                // goes to g0.b_2.f with h8.z_2.a as the key argument.
                val eventsInvalid = comp.h(viewModel) or
                    ((dirty and 0xe000) == 16384) or
                    ((dirty and 0x1c00000) == 8388608) or
                    ((dirty and 0x380000) == 1048576)
                var eventsEffect = comp.K()
                if (eventsInvalid || eventsEffect === empty) {
                    val effect =
                        overview.ListsEventsEffect(
                            viewModel,
                            onEditList,
                            onAddListClicked,
                            onBackPressed,
                            pendingSelection,
                            null,
                        )
                    comp.h0(effect)
                    eventsEffect = effect
                }
                val eventsBlock = eventsEffect as Function2<*, *, *>
                comp.p(false)
                g0.b_2.f(comp, unit, eventsBlock)
                val modifierRoot = s0.q_2.a
                val filled = androidx.compose.foundation.layout.d_2.d(modifierRoot, 1.0f)
                val measurePolicy = C.r_2.d(s0.c_2.a, false)
                val hash = comp.S.hashCode()
                val localMap = comp.l()
                val materialized = s0.a_2.c(comp, filled)
                val constructor = R0.i.b
                // Opens the outer box; this comp.a0() pairs with the second of the two
                // comp.p(true) calls below, after the inner box has closed.
                comp.a0()
                if (comp.R) {
                    comp.k(constructor)
                } else {
                    comp.k0()
                }
                val setMeasurePolicy = R0.i.g
                g0.b_2.x(comp, measurePolicy, setMeasurePolicy)
                val setLocalMap = R0.i.f
                g0.b_2.x(comp, localMap, setLocalMap)
                val setHash = R0.i.j
                if (comp.R || comp.K() != hash) {
                    i5.s_2.v(hash, comp, hash, setHash)
                }
                val setModifier = R0.i.d
                g0.b_2.x(comp, materialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // modifierRoot gets animateEnterExit in contextListState, with enter built from
                // c_2.g and c_2.e and exit from c_2.h and c_2.f, each using s.e_2.p(0f, 200f,
                // 0.001f, 1) and 0.9f; ListsScaffoldContent receives the animated elevation and
                // both dialog-target states.
                Y1_2.a(
                    with(contextListState) {
                        modifierRoot.animateEnterExit(
                            androidx.compose.animation.c_2
                                .g(s.e_2.p(0.0f, 200.0f, 0.001f, 1), 0.9f, 4)
                                .a(androidx.compose.animation.c_2.e(null, 3)),
                            androidx.compose.animation.c_2
                                .h(s.e_2.p(0.0f, 200.0f, 0.001f, 1), 0.9f, 4)
                                .a(androidx.compose.animation.c_2.f(null, 3)),
                        )
                    },
                    o0.e_2.e(-1157111040, overview.TopBarContent(viewModel, sharedScope, onSettingsClicked, 0), comp),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    o0.e_2.e(
                        1409977099,
                        overview.ListsScaffoldContent(
                            viewModel,
                            sharedScope,
                            contextListState,
                            elevation,
                            confirmDialogTarget,
                            alertDialogTarget,
                            0,
                        ),
                        comp,
                    ),
                    comp,
                    805306416,
                    508,
                )
                val bottomCenter = s0.c_2.u
                // The button box is aligned to bottomCenter and drawn in sharedScope's overlay at
                // zIndexInOverlay 2; enter then uses a TweenSpec of 500 ms after a 250 ms delay
                // and exit a 500 ms s.e_2.q spec, each with an L.h0_2 offset function created
                // once.
                val aligned = with(sharedScope) { boxScope.a(modifierRoot, bottomCenter).renderInSharedTransitionScopeOverlay(zIndexInOverlay = 2.0f) }
                val easing = s.A_2.d
                val enterSpec = androidx.compose.animation.core.TweenSpec<Any?>(500, 250, easing)
                comp.W(1849434622)
                var slideIn = comp.K()
                if (slideIn === empty) {
                    slideIn = L.h0_2(22)
                    comp.h0(slideIn)
                }
                val slideInOffset = slideIn as Function1<*, *>
                comp.p(false)
                val enter = androidx.compose.animation.c_2.l(enterSpec, slideInOffset)
                val exitSpec = s.e_2.q(500, 0, easing, 2)
                comp.W(1849434622)
                var slideOut = comp.K()
                if (slideOut === empty) {
                    slideOut = L.h0_2(23)
                    comp.h0(slideOut)
                }
                val slideOutOffset = slideOut as Function1<*, *>
                comp.p(false)
                // d4.g_2.H with 4f is applied on top of the enter/exit animation, then a
                // background of the scheme's p colour in shape z0.N_2.a.
                val animated =
                    androidx.compose.foundation.a_2.c(
                        d4.g_2.H(
                            with(contextListState) {
                                aligned.animateEnterExit(
                                    enter,
                                    androidx.compose.animation.c_2.n(exitSpec, slideOutOffset),
                                )
                            },
                            4f,
                            null,
                            0L,
                            0L,
                            30,
                        ),
                        (comp.j(c0.X.a) as c0.W_2).p,
                        z0.N_2.a,
                    )
                comp.W(1849434622)
                var backgroundClick = comp.K()
                if (backgroundClick === empty) {
                    // Created once and used as the inner box's click action.
                    backgroundClick = J0_2(6)
                    comp.h0(backgroundClick)
                }
                val onBackgroundClick = backgroundClick as Function0<*>
                comp.p(false)
                val clickable = androidx.compose.foundation.a_2.e(animated, null, null, false, null, onBackgroundClick, 24)
                val innerPolicy = C.r_2.d(bottomCenter, false)
                val innerHash = comp.S.hashCode()
                val innerLocalMap = comp.l()
                val innerModifier = s0.a_2.c(comp, clickable)
                // The inner box reuses constructor and the R0.i setters from the outer one; its
                // hash check compares comp.K() with innerHash.
                comp.a0()
                if (comp.R) {
                    comp.k(constructor)
                } else {
                    comp.k0()
                }
                g0.b_2.x(comp, innerPolicy, setMeasurePolicy)
                g0.b_2.x(comp, innerLocalMap, setLocalMap)
                if (comp.R || comp.K() != innerHash) {
                    i5.s_2.v(innerHash, comp, innerHash, setHash)
                }
                g0.b_2.x(comp, innerModifier, setModifier)
                val buttonModifier =
                    androidx.compose.foundation.layout.a_2.o(C.e_2.l(modifierRoot), 16f, 0.0f, 2)
                comp.W(5004770)
                val viewModelChanged = comp.h(viewModel)
                var addClicked = comp.K()
                // viewModel::onAddClicked is cached and rebuilt only when viewModel reports a
                // change, so the button calls the view model; onAddListClicked is not used by the
                // button and reaches ListsEventsEffect instead.
                if (viewModelChanged || addClicked === empty) {
                    val reference = viewModel::onAddClicked
                    comp.h0(reference)
                    addClicked = reference
                }
                val onAdd = addClicked as kotlin.reflect.KFunction<*>
                comp.p(false)
                // changed = 0 leaves both of the button's slots to the checks inside
                // AddItemButton.
                AddItemButton(buttonModifier, onAdd as Function0<*>, comp, 0)
                // Closes the inner box first and then the outer one, matching the two comp.a0()
                // calls.
                comp.p(true)
                comp.p(true)
                val confirmTarget = confirmDialogTarget.value as String?
                comp.W(831366396)
                // The dismiss action C2.x_2(confirmDialogTarget, 11) is created once, while the
                // confirm action is rebuilt when viewModel or the target string changes, so
                // confirming always uses the current target.
                if (confirmTarget != null) {
                    comp.W(5004770)
                    var dismiss = comp.K()
                    if (dismiss === empty) {
                        dismiss = C2.x_2(confirmDialogTarget, 11)
                        comp.h0(dismiss)
                    }
                    val onDismiss = dismiss as Function0<*>
                    comp.p(false)
                    comp.W(-1633490746)
                    val confirmInvalid = comp.h(viewModel) or comp.f(confirmTarget)
                    var confirm = comp.K()
                    if (confirmInvalid || confirm === empty) {
                        confirm = overview.DialogConfirmAction(viewModel, confirmTarget, 0)
                        comp.h0(confirm)
                    }
                    val onConfirm = confirm as Function0<*>
                    comp.p(false)
                    // changed = 6 sets bits 1 and 2, which ConfirmDialog's skip test combines with
                    // its own onConfirmation check.
                    ConfirmDialog(onDismiss, onConfirm, comp, 6)
                }
                comp.p(false)
                val alertTarget = alertDialogTarget.value as String?
                comp.W(831374651)
                // Same pattern for alertDialogTarget with C2.x_2 variant 12, DialogConfirmAction
                // variant 1 and AlertDialog; both dialogs are composed in the same pass when both
                // targets are set.
                if (alertTarget != null) {
                    comp.W(5004770)
                    var dismiss = comp.K()
                    if (dismiss === empty) {
                        dismiss = C2.x_2(alertDialogTarget, 12)
                        comp.h0(dismiss)
                    }
                    val onDismiss = dismiss as Function0<*>
                    comp.p(false)
                    comp.W(-1633490746)
                    val confirmInvalid = comp.h(viewModel) or comp.f(alertTarget)
                    var confirm = comp.K()
                    if (confirmInvalid || confirm === empty) {
                        confirm = overview.DialogConfirmAction(viewModel, alertTarget, 1)
                        comp.h0(confirm)
                    }
                    val onConfirm = confirm as Function0<*>
                    comp.p(false)
                    AlertDialog(onDismiss, onConfirm, comp, 6)
                }
                comp.p(false)
                comp.W(5004770)
                // BackAction variant 0 is rebuilt only when viewModel reports a change, then goes
                // to Y5.a_2.E with false as its first argument.
                val backInvalid = comp.h(viewModel)
                var back = comp.K()
                if (backInvalid || back === empty) {
                    back = overview.BackAction(viewModel, 0)
                    comp.h0(back)
                }
                val onBack = back as Function0<*>
                comp.p(false)
                Y5.a_2.E(false, onBack, comp, 0, 1)
            }
            val scope = comp.r()
            if (scope != null) {
                scope.d =
                    home.ListsScreenRestart(
                        sharedScope,
                        contextListState,
                        viewModel,
                        onListSelected,
                        onEditList,
                        rootTransition,
                        onBackPressed,
                        onAddListClicked,
                        onSettingsClicked,
                        changed,
                    )
            }
        }

        /**
         * Draws a box clipped to an N0_2 shape made from an A5.g_2.K polygon, with the scheme's p
         * colour as background, and inside it the c6.b_2.C() icon tinted by
         * ListColorTheme.colorOf(color).
         */
        @JvmStatic
        fun ColorIcon(
            modifier: androidx.compose.ui.Modifier,
            color: app.shoppinglist.db.ShoppingColor,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val comp = composer as g0.q_2
            comp.Y(358468696)
            // The color slot is checked through comp.d(color.ordinal), so a change is detected by
            // ordinal; skipping needs both slots to read 2 and 16 and bit 0 of changed to be
            // clear.
            if ((((if (comp.f(modifier)) 4 else 2) or changed or (if (comp.d(color.ordinal)) 32 else 16)) and 0x13) == 18 &&
                comp.z()
            ) {
                comp.Q()
            } else {
                // polygon is rebuilt on every pass, but the cached shape is replaced only when
                // comp.f(polygon) or comp.d(0) reports a change, or on the first pass.
                val polygon = A5.g_2.K(0.5f, 0.37f, q2.a_2(1.0f, 2), 0.0f, 0.0f, 240)
                val invalid = comp.f(polygon) or comp.d(0)
                var shape = comp.K()
                if (invalid || shape === g0.k_2.a) {
                    shape = N0_2(polygon)
                    comp.h0(shape)
                }
                val iconModifier =
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.a_2.c(
                            c6.b_2.t(modifier, shape as N0_2),
                            (comp.j(c0.X.a) as c0.W_2).p,
                            z0.N_2.a,
                        ),
                        1.0f,
                    )
                val measurePolicy = C.r_2.d(s0.c_2.e, false)
                val hash = comp.S.hashCode()
                val localMap = comp.l()
                val materialized = s0.a_2.c(comp, iconModifier)
                val constructor = R0.i.b
                comp.a0()
                if (comp.R) {
                    comp.k(constructor)
                } else {
                    comp.k0()
                }
                g0.b_2.x(comp, measurePolicy, R0.i.g)
                g0.b_2.x(comp, localMap, R0.i.f)
                val setHash = R0.i.j
                if (comp.R || comp.K() != hash) {
                    i5.s_2.v(hash, comp, hash, setHash)
                }
                g0.b_2.x(comp, materialized, R0.i.d)
                val icon = c6.b_2.C()
                val tint = theme.ListColorTheme.colorOf(color, null, comp, 1)
                c0.y0_2.b(icon, androidx.compose.foundation.layout.d_2.d(s0.q_2.a, 0.65f), tint, comp, 432, 0)
                comp.p(true)
            }
            val scope = comp.r()
            if (scope != null) {
                scope.d = C.w_2(modifier, changed, 9, color)
            }
        }

        /**
         * With start >= end the result is 0 when flag is set, else end - start, which is 0 or
         * negative. For start 10 and end 20: flag false, offset 15 gives 5; flag false, offset 5
         * gives 5; flag true, offset 5 gives 5; flag true, offset 15 gives 15 - 10 = 5.
         */
        @JvmStatic
        fun alignOffset(
            flag: Boolean,
            offset: Int,
            start: Int,
            end: Int,
        ): Int {
            if (start >= end) {
                if (flag) {
                    return 0
                }
                return end - start
            }
            if (if (!flag) start <= offset else end - start > offset) {
                if (!flag) {
                    return offset - start
                }
            } else {
                // Reached with flag false and offset < start, or flag true and offset >= end -
                // start. For start 30, end 35, offset 10 this returns 0 without flag, since 35 -
                // 30 <= 10, and 5 with flag, since 30 > 10.
                if (if (flag) start > offset else end - start <= offset) {
                    if (!flag) {
                        return 0
                    }
                    return end - start
                }
                if (flag) {
                    return offset - start
                }
            }
            return offset
        }

        @JvmStatic
        fun beginTraceSection(sectionName: String) {
            // Trace.beginSection rejects names longer than 127 UTF-16 units, so a 200-char name is
            // cut to its first 127 chars; the cut counts chars, so it can split a surrogate pair.
            Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
        }

        // Appends the simple class name, an opening brace and the identity hash; the caller closes the brace.
        @JvmStatic
        fun appendClassTag(
            builder: StringBuilder,
            target: Any?,
        ) {
            if (target == null) {
                builder.append("null")
                return
            }
            // Anonymous classes have an empty simple name, so the binary name is used from after
            // its last dot: a class named com.x.Foo$1 is tagged "Foo$1". A name with no dot is
            // kept whole.
            var simpleName = target.javaClass.simpleName
            if (simpleName.length <= 0) {
                simpleName = target.javaClass.name
                var lastIndexOf = simpleName.lastIndexOf('.')
                if (lastIndexOf > 0) {
                    lastIndexOf++
                    simpleName = simpleName.substring(lastIndexOf)
                }
            }
            builder.append(simpleName)
            builder.append('{')
            builder.append(Integer.toHexString(System.identityHashCode(target)))
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts radices 2 through 36 inclusive; 1 and 37 both throw IllegalArgumentException
            // naming the radix and the range.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    i5.s_2
                        .p(radix, "radix ", " was not in valid range ")
                        .append(C8.g_2(2, 36, 1))
                        .toString(),
                )
            }
        }

        /**
         * Unpacks the layout written by computeBoundsRect: the high 32 bits are x, the low 32 bits
         * y. Bounds are inclusive, so a point on an edge counts as inside, while a NaN coordinate
         * fails every comparison and returns false.
         */
        @JvmStatic
        fun containsOffset(
            packed: Long,
            rect: androidx.compose.ui.geometry.Rect,
        ): Boolean {
            val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
            if (rect.a <= x && x <= rect.c) {
                val y = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
                if (rect.b <= y && y <= rect.d) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun createFileIfMissing(
            fileSystem: g9.n_2,
            path: okio.Path,
        ) {
            // When fileSystem.P(path) is false, the Closeable from fileSystem.X(path, false) is
            // closed at once; an exception from X itself is not caught, while a checked exception
            // from close is dropped and a RuntimeException is rethrown.
            if (!fileSystem.P(path)) {
                val closeable: Closeable = fileSystem.X(path, false)
                try {
                    closeable.close()
                } catch (e: RuntimeException) {
                    throw e
                } catch (e: Exception) {
                    // errors while closing the new file are ignored
                }
            }
        }

        /**
         * Returns a NavHostController for context with three navigators added to options.s in
         * order: C2.g_2 built from that same registry, then ComposeNavigator, then
         * DialogNavigator.
         */
        @JvmStatic
        fun createImageLoader(context: Context): androidx.navigation.NavHostController {
            val builder = androidx.navigation.NavHostController(context)
            val options = builder.b
            val registry = options.s
            registry.a(C2.g_2(registry))
            options.s.a(androidx.navigation.compose.ComposeNavigator())
            options.s.a(androidx.navigation.compose.DialogNavigator())
            return builder
        }

        /**
         * Empties path recursively without removing path itself. A path for which fileSystem.T
         * throws FileNotFoundException returns quietly, and each child is removed with
         * fileSystem.z after its own contents when fileSystem.U(child).b is true.
         */
        @JvmStatic
        fun deleteContents(
            fileSystem: g9.n_2,
            path: okio.Path,
        ) {
            val children =
                try {
                    fileSystem.T(path)
                } catch (e: FileNotFoundException) {
                    return
                }
            var exception: IOException? = null
            @Suppress("UNCHECKED_CAST")
            for (child in children as List<okio.Path>) {
                try {
                    if (fileSystem.U(child).b) {
                        deleteContents(fileSystem, child)
                    }
                    fileSystem.z(child)
                } catch (e: IOException) {
                    // Only the first IOException is kept and the loop goes on: with three children
                    // where the second fails, the third is still handled and the second's
                    // exception is thrown at the end. A failing nested call throws its own first
                    // exception, which is caught here the same way.
                    if (exception == null) {
                        exception = e
                    }
                }
            }
            if (exception != null) {
                throw exception
            }
        }

        @JvmStatic
        fun charEquals(
            first: Char,
            second: Char,
            ignoreCase: Boolean,
        ): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Comparing upper-case forms catches plain pairs like 'a' and 'A' and also 'ı' and
            // 'i', which both upper-case to 'I'; lower-casing those results catches pairs whose
            // upper-case forms still differ.
            val upper1 = Character.toUpperCase(first)
            val upper2 = Character.toUpperCase(second)
            return upper1 == upper2 || Character.toLowerCase(upper1) == Character.toLowerCase(upper2)
        }

        @JvmStatic
        fun columnIndexOrThrow(
            cursor: Cursor,
            name: String,
        ): Int {
            // Looks up the plain name first and then the backtick-quoted form, so a column "id" is
            // also found when the cursor reports it as "`id`".
            var columnIndex = cursor.getColumnIndex(name)
            if (columnIndex < 0) {
                columnIndex = cursor.getColumnIndex("`$name`")
                if (columnIndex < 0) {
                    columnIndex = -1
                }
            }
            if (columnIndex >= 0) {
                return columnIndex
            }
            // Building the column list is wrapped so that a failure while reading names is only
            // logged at debug level and "unknown" appears in the message; the
            // IllegalArgumentException is thrown either way.
            val availableColumns =
                try {
                    val columnNames = cursor.columnNames
                    i8.k_2.G0(63, null, null, columnNames)
                } catch (e: Exception) {
                    Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                    "unknown"
                }
            throw IllegalArgumentException(
                G2.a_2.j("column '", name, "' does not exist. Available columns: ", availableColumns),
            )
        }

        /**
         * Returns the 5-bit chunk of index starting at bit shift, a value from 0 to 31: index 1000
         * gives 8 at shift 0 and 31 at shift 5.
         */
        @JvmStatic
        fun indexSegment(
            index: Int,
            shift: Int,
        ): Int = (index shr shift) and 0x1f

        @JvmStatic
        fun invokeMethod(
            method: Method,
            receiver: Any?,
            vararg args: Any?,
        ): Any? {
            // Both reflection exceptions are wrapped whole, so for an InvocationTargetException
            // the target's exception sits at cause.cause; an IllegalArgumentException from invoke
            // propagates unwrapped.
            try {
                return method.invoke(receiver, *args)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            }
        }

        @JvmStatic
        fun isTracingEnabled(): Boolean {
            // API 29 and above use b3.a_2.a() with no reflection; the branch below is only reached
            // on older releases.
            if (Build.VERSION.SDK_INT >= 29) {
                return b3.a_2.a()
            }
            try {
                var method = sIsTagEnabledMethod
                if (method == null) {
                    // sTraceTag is assigned before sIsTagEnabledMethod, so on this path a cached
                    // non-null method means the tag has already been read.
                    sTraceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    method = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                    sIsTagEnabledMethod = method
                }
                return method!!.invoke(null, sTraceTag) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled surfaces as its own RuntimeException or
                // wrapped in one; lookup failures such as a missing field or method are logged at
                // verbose level and reported as false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                return false
            }
        }

        @JvmStatic
        fun isNullOrEmpty(text: String?): Boolean {
            U5.g_2.a
            // Only null and length 0 count as empty; a string of spaces returns false.
            return text == null || text.isEmpty()
        }
    }
}
