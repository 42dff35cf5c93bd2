/*
 * Collects stateless helpers on a companion object: parsers that turn constraint descriptions into
 * layout references, a packed-Long duration codec with an ISO-style text parser, SQLite schema
 * readers, Compose pieces for a sheet, gaps, titled text and a two-field entry bar, plus
 * text-input, magnifier, image, Firebase Auth and lifecycle glue. The constraint path runs from
 * parseWidget to applyAttribute. applyAttribute hands sizes to parseDimension and
 * parseDimensionValue and sends every unmatched key to applyConstraint, while applyChainParams and
 * parseGuideline write into the same r_2 state. Durations flow from parseIsoDuration through
 * parseLongComponent, longToDuration and millisToDuration into encodeNanos or encodeMillis.
 * Nothing is kept between calls, and each composable keeps its values in the composer it is given.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.ui.util

import C.I0_2
import C.r0_2
import C.v0_2
import androidx.compose.foundation.layout.RowScope
import C2.u_2
import G.L_2
import I7.v_2
import L.C_2
import kotlinx.coroutines.CoroutineScope
import L8.E_2
import O8.T_2
import R0.c0_2
import S.M_2
import S.k0_2
import S.n0_2
import S0.W_2
import androidx.compose.ui.platform.ViewConfiguration
import S0.w0_2
import S2.k_2
import S2.n_2
import T3.o_2
import Y8.f_2
import a9.X
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.core.parser.CLParsingException
import app.pelbevik.EmojiSuggestionsBar
import app.pelbevik.TransactionCloser
import app.pelbevik.FocusRequestEffect
import app.pelbevik.PlaceholderText
import app.pelbevik.PelbeVikState
import app.pelbevik.PelbeVikProduct
import app.pelbevik.PelbeVikFieldSetter
import app.remote.LastProductUpdate
import app.remote.Member
import app.remote.ShoppingList
import app.theme.isDarkTheme
import app.ui.components.Alphas
import app.ui.components.HorizontalGapRestart
import app.ui.components.TitledTextContent
import app.ui.components.TitledTextRestart
import app.ui.components.VerticalGapRestart
import app.ui.textfield.TextInputField
import app.ui.theme.ThemeLocals
import runtime.ComposerImpl
import c0.D1_2
import androidx.compose.material3.TextFieldColors
import c0.S2_2
import c0.T2_2
import c0.h0_2
import androidx.compose.ui.text.TextStyle
import di.modules.y_2
import com.google.android.gms.common.internal.I_2
import com.google.android.gms.internal.firebase_auth_api.zzagz
import g0.P0_2
import g0.Q_2
import androidx.compose.runtime.MutableState
import g0.z_2
import androidx.compose.ui.text.font.FontWeight
import h3.j_2
import i5.s_2
import i8.l_2
import java.time.Instant
import java.util.Arrays
import java.util.regex.Pattern
import r.N0_2
import s.l0_2
import androidx.compose.ui.Modifier
import v1.r_2
import z0.U_2
import z1.g_2
import F8.q_2
import F8.x_2

abstract class UiHelpers {
    companion object {
        /**
         * Returns 0 to 3 by testing the combined case first, then bold, then italic. These values
         * equal Typeface NORMAL, BOLD, ITALIC and BOLD_ITALIC. Example: a weight that compares at
         * or above FontWeight.d returns 1 with style 0 and 3 with style 1.
         */
        @JvmStatic
        fun typefaceStyle(weight: FontWeight, style: Int): Int {
            // Bold starts at weight FontWeight.d inclusive. Style 1 is the only value treated as italic.
            val isBold = weight.a(FontWeight.d) >= 0
            val isItalic = style == 1
            // Both flags must be tested before the single-flag branches, or a bold italic request
            // would stop at the bold check and return 1.
            if (isItalic && isBold) {
                return 3
            }
            if (isBold) {
                return 1
            }
            if (isItalic) {
                return 2
            }
            return 0
        }

        /**
         * Unwraps nested X descriptors by recursing on their a field until a Y8.b_2 is reached,
         * then returns its b. Any other descriptor, at any depth, gives null. Recursion depth
         * equals the number of X layers, so an X wrapping an X wrapping a Y8.b_2 takes three
         * calls.
         */
        @JvmStatic
        fun capturedClass(descriptor: f_2): D8.c_2? {
            if (descriptor is Y8.b_2) {
                return descriptor.b
            }
            if (descriptor is X) {
                return capturedClass(descriptor.a)
            }
            return null
        }

        /**
         * Parses text shaped as major.minor.patch with an optional hyphen suffix. Null input, text
         * for which q_2.r0 is true, and text that does not match all give null. Example:
         * "2.10.3-rc1" gives major 2, minor 10, patch 3 and description "rc1". A digit run too
         * long for Int makes toInt throw NumberFormatException instead of returning null.
         */
        @JvmStatic
        fun parseVersion(versionString: String?): j_2? {
            if (versionString != null && !q_2.r0(versionString)) {
                // Both dotted groups are required, because neither non-capturing group is followed
                // by ?, so "1.2" fails the match; only the hyphen part is optional. The pattern is
                // compiled again on every call.
                val matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(versionString)
                if (matcher.matches()) {
                    val major = matcher.group(1)
                    if (major != null) {
                        val majorValue = major.toInt()
                        val minor = matcher.group(2)
                        if (minor != null) {
                            val minorValue = minor.toInt()
                            val patch = matcher.group(3)
                            if (patch != null) {
                                val patchValue = patch.toInt()
                                // Without a hyphen suffix the description becomes "" rather than
                                // null, so "1.2.3" yields an empty description.
                                val description = if (matcher.group(4) != null) matcher.group(4) else ""
                                // The j_2 constructor takes the description before the patch
                                // number, so keep that order when changing the call.
                                return j_2(majorValue, minorValue, description, patchValue)
                            }
                        }
                    }
                }
            }
            return null
        }

        /**
         * Reads an element whose second entry lists the references to chain and whose optional
         * third entry is an object of chain parameters. Orientation 0 takes the chain from
         * state.e(1) as B1.h_2, and any other value takes it from state.e(2) as B1.i; a different
         * returned type makes the cast throw ClassCastException. If the second entry is not an
         * array, or is empty, nothing is added and the parameters are ignored.
         */
        @JvmStatic
        @Throws(CLParsingException::class)
        fun applyChainParams(orientation: Int, state: r_2, variables: A1.f_2, element: z1.a_2) {
            val chain: B1.c_2 = if (orientation == 0) {
                state.e(1) as B1.h_2
            } else {
                state.e(2) as B1.i
            }
            val refs = element.o(1)
            if (refs is z1.a_2) {
                if (refs.e.size >= 1) {
                    // References are added through chain.q in array order, before any parameter is
                    // applied, so the constraints below act on a chain that already holds its
                    // members.
                    for (index in 0 until refs.e.size) {
                        chain.q(refs.v(index))
                    }
                    // A third entry must exist before parameters are read; an element with only
                    // two entries just adds the members.
                    if (element.e.size > 2) {
                        val params = element.o(2)
                        if (params is g_2) {
                            val keys = params.z()
                            val size = keys.size
                            var index = 0
                            // Keys are handled in the order params.z() lists them. Every key other
                            // than style is applied as a constraint on the chain itself through
                            // applyConstraint, with the chain passed as the reference.
                            while (index < size) {
                                val key = keys[index] as String
                                index++
                                if (key != "style") {
                                    applyConstraint(chain, variables, key, state, params)
                                    continue
                                }
                                // style may be a plain name or an array [name, number]. In the
                                // array form the second entry, read with q(1), is stored in n0. A
                                // one-entry array falls to the else branch and is read with c().
                                val styleElement = params.p(key)
                                val style: String
                                if (styleElement is z1.a_2 && styleElement.e.size > 1) {
                                    style = styleElement.v(0)
                                    chain.n0 = styleElement.q(1)
                                } else {
                                    style = styleElement.c()
                                }
                                // Unrecognised names, including a misspelt one, fall back to
                                // SPREAD instead of failing. Example: ["packed", 0.3] sets t0 to
                                // PACKED and fills n0 from the 0.3 entry.
                                chain.t0 = when (style) {
                                    "packed" -> A1.j_2.PACKED
                                    "spread_inside" -> A1.j_2.SPREAD_INSIDE
                                    else -> A1.j_2.SPREAD
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Links reference to another reference for the side named by constraintName. The value is
         * either an array [targetId, anchor, margin?, goneMargin?] or a bare target id string. In
         * both forms "parent" resolves through state.b(0) and any other id through state.b(id).
         * The Boolean state.b is read into isLtr and decides how start and end map to left and
         * right. If the element holds neither form for the name, reference is left untouched.
         */
        @JvmStatic
        @Throws(CLParsingException::class)
        fun applyConstraint(reference: A1.b_2, variables: A1.f_2, constraintName: String, state: r_2, element: g_2) {
            val isLtr = state.b
            val constraint = element.u(constraintName)
            val target: z1.a_2? = if (constraint is z1.a_2) constraint else null
            // The array form needs at least a target and an anchor. A one-entry array falls
            // through to the string branch below, where x(constraintName) is tried instead.
            if (target != null && target.e.size > 1) {
                val targetId = target.v(0)
                val anchorElement = target.t(1)
                // anchor is null unless the second entry is a z1.h_2. In that case the !! on
                // anchor in the baseline, bottom, top and horizontal cases throws
                // NullPointerException, while circular never reads anchor.
                val anchor: String? = if (anchorElement is z1.h_2) anchorElement.c() else null
                var radius = 0.0f
                // The optional third and fourth entries are read through variables.t and then
                // state.a.b; a missing entry gives 0.0f.
                val margin = if (target.e.size > 2) state.a.b(variables.t(target.t(2))) else 0.0f
                val goneMargin = if (target.e.size > 3) state.a.b(variables.t(target.t(3))) else 0.0f
                val targetReference: A1.b_2 = if (targetId == "parent") state.b(0) else state.b(targetId)
                var horizontal = false
                var fromLeft = true
                // Each case sets j0 to a code and stores the target in its matching slot, or calls
                // e or p for the bottom-to-bottom and top-to-top pairs. An anchor name not listed
                // inside a case changes nothing there.
                when (constraintName) {
                    "baseline" -> when (anchor!!) {
                        "baseline" -> {
                            // Baseline-to-baseline passes the a of both references to state.a.
                            // Baseline to top or bottom passes only the constrained reference's a,
                            // and bottom or top to baseline passes only the target's.
                            state.a(reference.a)
                            state.a(targetReference.a)
                            reference.j0 = 15
                            reference.X = targetReference
                        }
                        "bottom" -> {
                            state.a(reference.a)
                            reference.j0 = 17
                            reference.Z = targetReference
                        }
                        "top" -> {
                            state.a(reference.a)
                            reference.j0 = 16
                            reference.Y = targetReference
                        }
                    }
                    "circular" -> {
                        // For circular the second entry is an angle read through variables.t, not
                        // an anchor name, and the third entry, if present, is a radius converted
                        // through state.a.b.
                        val angle = variables.t(target.o(1))
                        if (target.e.size > 2) {
                            radius = state.a.b(variables.t(target.t(2)))
                        }
                        // a0 is set from reference.j(targetReference), not from the target itself.
                        reference.a0 = reference.j(targetReference)
                        reference.b0 = angle
                        reference.c0 = radius
                        reference.j0 = 20
                    }
                    "bottom" -> when (anchor!!) {
                        "baseline" -> {
                            state.a(targetReference.a)
                            reference.j0 = 14
                            reference.W = targetReference
                        }
                        "bottom" -> reference.e(targetReference)
                        "top" -> {
                            reference.j0 = 12
                            reference.U = targetReference
                        }
                    }
                    "end" -> {
                        // start and end are resolved against isLtr: end starts from the left side
                        // only in right-to-left, and start only in left-to-right.
                        fromLeft = !isLtr
                        horizontal = true
                    }
                    "top" -> when (anchor!!) {
                        "baseline" -> {
                            state.a(targetReference.a)
                            reference.j0 = 11
                            reference.T = targetReference
                        }
                        "bottom" -> {
                            reference.j0 = 10
                            reference.S = targetReference
                        }
                        "top" -> reference.p(targetReference)
                    }
                    "left" -> {
                        fromLeft = true
                        horizontal = true
                    }
                    "right" -> {
                        fromLeft = false
                        horizontal = true
                    }
                    "start" -> {
                        fromLeft = isLtr
                        horizontal = true
                    }
                }
                // All horizontal sides share one mapping. fromLeft comes from the constrained side
                // and toLeft from the anchor: end flips isLtr, right is false, start keeps isLtr,
                // and anything else, left included, counts as left. Example in right-to-left
                // (isLtr false): start anchored to end gives fromLeft false and toLeft true, so j0
                // becomes 3 and L holds the target.
                if (horizontal) {
                    var toLeft = isLtr
                    when (anchor!!) {
                        "end" -> toLeft = !toLeft
                        "right" -> toLeft = false
                        "start" -> {}
                        else -> toLeft = true
                    }
                    if (fromLeft) {
                        if (toLeft) {
                            reference.j0 = 1
                            reference.J = targetReference
                        } else {
                            reference.j0 = 2
                            reference.K = targetReference
                        }
                    } else if (toLeft) {
                        reference.j0 = 3
                        reference.L = targetReference
                    } else {
                        reference.j0 = 4
                        reference.M = targetReference
                    }
                }
                // Runs once for every array-form constraint, whichever case matched, chaining l
                // with the margin and n with the gone margin.
                reference.l(margin).n(goneMargin)
                return
            }
            // In the string form only baseline, bottom, end, top and start do anything. Other
            // names, such as left or circular, are ignored when written as a bare id, and no
            // margins are set.
            val targetId = element.x(constraintName)
            if (targetId != null) {
                val targetReference: A1.b_2 = if (targetId == "parent") state.b(0) else state.b(targetId)
                when (constraintName) {
                    "baseline" -> {
                        state.a(reference.a)
                        state.a(targetReference.a)
                        reference.j0 = 15
                        reference.X = targetReference
                    }
                    "bottom" -> reference.e(targetReference)
                    "end" -> if (isLtr) {
                        // A bare end links end to end: in left-to-right that is right-to-right (j0
                        // 4, M), and in right-to-left it is left-to-left (j0 1, J). A bare start
                        // mirrors this.
                        reference.j0 = 4
                        reference.M = targetReference
                    } else {
                        reference.j0 = 1
                        reference.J = targetReference
                    }
                    "top" -> reference.p(targetReference)
                    "start" -> if (isLtr) {
                        reference.j0 = 1
                        reference.J = targetReference
                    } else {
                        reference.j0 = 4
                        reference.M = targetReference
                    }
                }
            }
        }

        /**
         * Reads key from element as a size. A string goes to parseDimensionValue. A number becomes
         * a fixed value through toPixels.b and then state.c. An object combines its value, min and
         * max entries. A missing entry or any other type yields A1.g_2.b(0).
         */
        @JvmStatic
        @Throws(CLParsingException::class)
        fun parseDimension(element: g_2, key: String, state: r_2, toPixels: s6.b_2): A1.g_2 {
            val dimensionElement = element.p(key)
            // This default is returned when the entry is an object without a value string, or is
            // of a type not handled below.
            var dimension = A1.g_2.b(0)
            if (dimensionElement is z1.h_2) {
                return parseDimensionValue(dimensionElement.c())
            }
            if (dimensionElement is z1.e_2) {
                return A1.g_2.b(state.c(toPixels.b(element.r(key))))
            }
            if (dimensionElement is g_2) {
                val value = dimensionElement.x("value")
                if (value != null) {
                    dimension = parseDimensionValue(value)
                }
                val min = dimensionElement.u("min")
                // A numeric min is kept only when its converted value is at least 0. A string min,
                // whatever its content, sets a to -2.
                if (min != null) {
                    if (min is z1.e_2) {
                        val minValue = state.c(toPixels.b(min.d()))
                        if (minValue >= 0) {
                            dimension.a = minValue
                        }
                    } else if (min is z1.h_2) {
                        dimension.a = -2
                    }
                }
                val max = dimensionElement.u("max")
                // A string max sets f to wrap and b to Integer.MAX_VALUE only when g is already
                // true, as parseDimensionValue leaves it after a percent or colon value.
                if (max != null) {
                    if (max is z1.e_2) {
                        val maxValue = state.c(toPixels.b(max.d()))
                        if (dimension.b >= 0) {
                            dimension.b = maxValue
                            return dimension
                        }
                    } else if (max is z1.h_2) {
                        val wrap = A1.g_2.i
                        if (dimension.g) {
                            dimension.f = wrap
                            dimension.b = Integer.MAX_VALUE
                        }
                    }
                }
            }
            return dimension
        }

        /**
         * Maps keyword strings to sizes: preferWrap and spread go through A1.g_2.c, while parent
         * and wrap go through the constructor. A trailing percent sign gives a fraction; for
         * example "50%" gives c = 0.5 with g true and b 0. Any text containing a colon is stored
         * whole in e, with f set to spread. Other strings, plain numbers included, give
         * A1.g_2.b(0).
         */
        @JvmStatic
        fun parseDimensionValue(value: String): A1.g_2 {
            val fallback = A1.g_2.b(0)
            val spread = A1.g_2.j
            val wrap = A1.g_2.i
            return when (value) {
                "preferWrap" -> A1.g_2.c(wrap)
                "parent" -> A1.g_2(A1.g_2.k)
                "spread" -> A1.g_2.c(spread)
                "wrap" -> A1.g_2(wrap)
                else -> {
                    if (value.endsWith("%")) {
                        // The number is read up to the first percent sign, so "12.5%" gives 0.125.
                        // Text that toFloat cannot read, such as "abc%", throws
                        // NumberFormatException. The percent test runs before the colon test, so
                        // "1:2%" is treated as a percent and throws.
                        val percent = value.substring(0, value.indexOf('%')).toFloat() / 100.0f
                        val dimension = A1.g_2(A1.g_2.l)
                        dimension.c = percent
                        dimension.g = true
                        dimension.b = 0
                        return dimension
                    }
                    if (value.contains(":")) {
                        val dimension = A1.g_2(A1.g_2.m)
                        dimension.e = value
                        dimension.f = spread
                        dimension.g = true
                        return dimension
                    }
                    fallback
                }
            }
        }

        /**
         * Registers id with state.d, using 0 for orientation 0 and 1 otherwise, then reads the
         * keys percent, left, right, start and end in element order. Each later key overwrites the
         * position and side set by an earlier one. The reference's c must be a B1.g_2, or the cast
         * throws. The result is written to d, e and f of that guideline, with -1 in each slot that
         * is not used.
         */
        @JvmStatic
        @Throws(CLParsingException::class)
        fun parseGuideline(orientation: Int, state: r_2, id: String, element: g_2) {
            val keys = element.z()
            val reference = state.b(id)
            if (orientation == 0) {
                state.d(0, id)
            } else {
                state.d(1, id)
            }
            // For orientation 0 the start side always counts as the left side; for other
            // orientations it does only when state.b is true.
            val startIsLeft = state.b || orientation == 0
            val guideline = reference.c as B1.g_2
            val size = keys.size
            var index = 0
            var isPercent = false
            var fromLeft = true
            var position = 0.0f
            while (index < size) {
                val key = keys[index] as String
                index++
                when (key) {
                    "percent" -> {
                        // percent accepts either a bare number, measured from the left, or an
                        // array [side, value]. An array with one entry keeps the previous position
                        // but still marks the guideline as a percent.
                        val percentElement = element.u(key)
                        val percentArray: z1.a_2? = if (percentElement is z1.a_2) percentElement else null
                        if (percentArray == null) {
                            position = element.r(key)
                            isPercent = true
                            fromLeft = true
                            continue
                        }
                        if (percentArray.e.size > 1) {
                            val side = percentArray.v(0)
                            position = percentArray.q(1)
                            // An unknown side name keeps the previous fromLeft. The left case can
                            // continue early because isPercent and fromLeft are already final for
                            // it.
                            when (side) {
                                "end" -> fromLeft = !startIsLeft
                                "left" -> {
                                    isPercent = true
                                    fromLeft = true
                                    continue
                                }
                                "right" -> fromLeft = false
                                "start" -> fromLeft = startIsLeft
                            }
                        }
                        isPercent = true
                    }
                    "end" -> {
                        // Absolute keys pass their number through state.a.b before storing it;
                        // percent values are stored as read.
                        position = state.a.b(element.r(key))
                        fromLeft = !startIsLeft
                    }
                    "left" -> {
                        position = state.a.b(element.r(key))
                        fromLeft = true
                    }
                    "right" -> {
                        position = state.a.b(element.r(key))
                        fromLeft = false
                    }
                    "start" -> {
                        position = state.a.b(element.r(key))
                        fromLeft = startIsLeft
                    }
                }
            }
            // A percent measured from the far side is stored as its complement: a value of 0.25
            // from the right becomes f = 0.75, with d and e cleared to -1.
            if (isPercent) {
                if (fromLeft) {
                    guideline.d = -1
                    guideline.e = -1
                    guideline.f = position
                    return
                }
                guideline.d = -1
                guideline.e = -1
                guideline.f = 1.0f - position
                return
            }
            // Absolute positions go through guideline.a.c, into d when measured from the left and
            // into e otherwise, and f is reset to 0.
            if (fromLeft) {
                guideline.d = guideline.a.c(position)
                guideline.e = -1
                guideline.f = 0.0f
                return
            }
            guideline.d = -1
            guideline.e = guideline.a.c(position)
            guideline.f = 0.0f
        }

        /**
         * Parses one whole-number component of a duration string with saturation. Text with more
         * than 16 significant digits returns Long.MIN_VALUE or Long.MAX_VALUE by sign instead of
         * throwing. Example: "12345678901234567" (17 digits) returns Long.MAX_VALUE even though it
         * fits a Long, while sixteen zeros followed by 42 skip the zeros and parse to 42.
         * parseIsoDuration passes the result on to longToDuration, which leaves the nanosecond
         * form for large values anyway.
         */
        @JvmStatic
        fun parseLongComponent(value: String): Long {
            val length = value.length
            // index starts after one leading sign character, so the 16-digit test counts only what
            // follows the sign.
            var index = if (length > 0 && q_2.g0("+-", value[0])) 1 else 0
            if (length - index > 16) {
                var firstNonZero = index
                var allDigits = true
                while (index < length) {
                    val ch = value[index]
                    // firstNonZero advances only while every character so far has been '0', so
                    // zeros that come after any other digit count as significant.
                    if (ch == '0') {
                        if (firstNonZero == index) {
                            firstNonZero++
                        }
                    } else if ('1' > ch || ch >= ':') {
                        allDigits = false
                        break
                    }
                    index++
                }
                if (allDigits && length - firstNonZero > 16) {
                    return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
                }
            }
            // A leading plus followed by a digit is parsed from the text q_2.h0(1, value) returns.
            // A lone sign, an empty string or any other text goes straight to toLong, which throws
            // NumberFormatException for it.
            if (x_2.c0(value, "+", false) && length > 1) {
                val ch = value[1]
                if ('0' <= ch && ch < ':') {
                    return q_2.h0(1, value).toLong()
                }
            }
            return value.toLong()
        }

        /**
         * Prepares a widget reference from element. Width d0 and height e0 default to a new wrap
         * dimension only when still null, so values set by an earlier parse survive. Every key
         * then goes to applyAttribute in the order element.z() lists them.
         */
        @JvmStatic
        @Throws(CLParsingException::class)
        fun parseWidget(state: r_2, variables: A1.f_2, id: String, element: g_2) {
            val reference = state.b(id)
            val width = reference.d0
            val wrap = A1.g_2.i
            if (width == null) {
                reference.d0 = A1.g_2(wrap)
            }
            if (reference.e0 == null) {
                reference.e0 = A1.g_2(wrap)
            }
            val keys = element.z()
            val size = keys.size
            var index = 0
            while (index < size) {
                val key = keys[index]
                index++
                applyAttribute(reference, variables, key as String, state, element)
            }
        }

        /**
         * Chooses the c0_2 for the session view: S.j_2 from API level 34 and c0_2 itself below
         * that, both built with the view and 6. It then runs the session. The Nothing return type
         * means the call never completes normally and can only end by throwing, for example when
         * its coroutine is cancelled.
         */
        @JvmStatic
        suspend fun startTextInputSession(
            session: W_2,
            textState: n0_2,
            layoutState: k0_2,
            imeOptions: i1.b_2,
            onImeAction: L7.x_2,
            handwriting: M_2,
            requests: T_2,
            viewConfiguration: ViewConfiguration
        ): Nothing {
            val view = session.a
            val inputMethodManager: c0_2 = if (Build.VERSION.SDK_INT >= 34) S.j_2(view, 6) else c0_2(view, 6)
            runTextInputSession(session, textState, layoutState, imeOptions, onImeAction, handwriting, inputMethodManager, requests, viewConfiguration)
        }

        /**
         * Gathers every argument, plus a trailing null, into one S.h_2 block and hands it to E_2.j
         * as a suspend CoroutineScope lambda; the unchecked cast lets the block be passed in that
         * form. Like startTextInputSession it returns Nothing, so it only ends by throwing.
         */
        @JvmStatic
        suspend fun runTextInputSession(
            session: W_2,
            textState: n0_2,
            layoutState: k0_2,
            imeOptions: i1.b_2,
            onImeAction: L7.x_2,
            handwriting: M_2,
            inputMethodManager: c0_2,
            requests: T_2,
            viewConfiguration: ViewConfiguration
        ): Nothing {
            val sessionBlock = S.h_2(requests, textState, layoutState, inputMethodManager, session, imeOptions, onImeAction, handwriting, viewConfiguration, null)
            @Suppress("UNCHECKED_CAST")
            E_2.j(sessionBlock as suspend CoroutineScope.() -> Nothing)
        }

        /**
         * Builds one k_2 per row from the columns named id, seq, from and to, whose indexes are
         * looked up once before the loop; id and seq are narrowed to Int. Rows are added while
         * statement.R() returns true. statement is not closed here, so the caller keeps ownership
         * of it.
         */
        @JvmStatic
        fun readForeignKeys(statement: W2.c_2): List<*> {
            val idColumn = A5.g_2.u(statement, "id")
            val seqColumn = A5.g_2.u(statement, "seq")
            val fromColumn = A5.g_2.u(statement, "from")
            val toColumn = A5.g_2.u(statement, "to")
            val rows = A5.g_2.z()
            while (statement.R()) {
                rows.add(k_2(statement.q(idColumn).toInt(), statement.q(seqColumn).toInt(), statement.H(fromColumn), statement.H(toColumn)))
            }
            return l_2.A0(A5.g_2.l(rows))
        }

        @JvmStatic
        fun readIndex(connection: W2.a_2, name: String, unique: Boolean): n_2? {
            val statement = connection.S("PRAGMA index_xinfo(`$name`)")
            val index: n_2? = try {
                val seqnoColumn = A5.g_2.u(statement, "seqno")
                val cidColumn = A5.g_2.u(statement, "cid")
                val nameColumn = A5.g_2.u(statement, "name")
                val descColumn = A5.g_2.u(statement, "desc")
                // A missing column shows as index -1. In that case no row is read and the result
                // is null.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    null
                } else {
                    val columnsBySeqno = LinkedHashMap<Int, String>()
                    val ordersBySeqno = LinkedHashMap<Int, String>()
                    while (statement.R()) {
                        // Rows with a negative cid are skipped, so only entries tied to a table
                        // column become columns of the index.
                        if (statement.q(cidColumn).toInt() < 0) {
                            continue
                        }
                        val seqno = statement.q(seqnoColumn).toInt()
                        val columnName = statement.H(nameColumn)
                        // A desc value above 0 gives DESC; a value of 0 or below gives ASC.
                        val order = if (statement.q(descColumn) > 0L) "DESC" else "ASC"
                        // Both maps are keyed by seqno, so a repeated seqno keeps only its last
                        // name and order, and the two maps stay aligned entry for entry.
                        columnsBySeqno[seqno] = columnName
                        ordersBySeqno[seqno] = order
                    }
                    // Each map's entries go to l_2.B0 with an E7.c0_2 comparator and are then
                    // reduced to their values, so the names and the orders come out through the
                    // same steps.
                    val sortedColumns = l_2.B0(E7.c0_2(5), columnsBySeqno.entries)
                    val columnNames = ArrayList<String>(i8.n_2.Y(sortedColumns, 10))
                    for (entry in sortedColumns as Iterable<Map.Entry<*, *>>) {
                        columnNames.add(entry.value as String)
                    }
                    val columns = l_2.H0(columnNames)
                    val sortedOrders = l_2.B0(E7.c0_2(6), ordersBySeqno.entries)
                    val orderNames = ArrayList<String>(i8.n_2.Y(sortedOrders, 10))
                    for (entry in sortedOrders as Iterable<Map.Entry<*, *>>) {
                        orderNames.add(entry.value as String)
                    }
                    val orders = l_2.H0(orderNames)
                    n_2(name, unique, columns, orders)
                }
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    y8.a_2.s(statement, e)
                }
            }
            y8.a_2.s(statement, null)
            return index
        }

        /**
         * Creates the sheet state inside the given composer. The detents are always the pair
         * n4.m_2.d and n4.m_2.c, whatever initialDetent is. Every remembered value follows one
         * pattern: the value read with K is rebuilt only when it is g0.k_2.a or a guard built from
         * f checks is true, and the new value is passed to h0. The W(key) and p(false) calls,
         * together with the s_2.j call that takes false and a key, come in a fixed order that must
         * be kept when lines are added or removed.
         */
        @JvmStatic
        fun rememberSheetState(initialDetent: n4.m_2, animationSpec: l0_2, composer: androidx.compose.runtime.Composer): n4.i {
            val impl = composer as g0.q_2
            impl.W(-260811382)
            val detents = i8.m_2.T(n4.m_2.d, n4.m_2.c)
            val empty = g0.k_2.a
            impl.W(-1987375508)
            var positionalRemembered = impl.K()
            if (positionalRemembered === empty) {
                // The positional threshold, the velocity threshold and the confirm callback are
                // built once and never rebuilt, because only g0.k_2.a triggers them.
                positionalRemembered = y_2(26)
                impl.h0(positionalRemembered)
            }
            val positionalThreshold = positionalRemembered as Function1<*, *>
            impl.p(false)
            // decaySpec is fetched on every call rather than remembered.
            val decaySpec = N0_2.a(impl)
            impl.W(-1987371538)
            var velocityRemembered = impl.K()
            if (velocityRemembered === empty) {
                velocityRemembered = c0.q_2(21)
                impl.h0(velocityRemembered)
            }
            val velocityThreshold = velocityRemembered as Function0<*>
            var confirmRemembered = s_2.j(impl, false, -1987369459)
            if (confirmRemembered === empty) {
                confirmRemembered = y_2(27)
                impl.h0(confirmRemembered)
            }
            val confirmDetentChange = confirmRemembered as Function1<*, *>
            impl.p(false)
            val density = impl.j(w0_2.h) as androidx.compose.ui.unit.Density
            var scopeHolder = impl.K()
            if (scopeHolder === empty) {
                val scope = g0.b_2.m(impl)
                val holder = z_2(scope)
                impl.h0(holder)
                scopeHolder = holder
            }
            val scope = (scopeHolder as z_2).a
            val inputs = arrayOf<Any>()
            impl.W(-1987359372)
            // velocityInDensity is rebuilt when the f check on density or on velocityThreshold is
            // true, so a density change yields a new lambda. confirmInDensity below follows the
            // same rule with confirmDetentChange.
            val velocityChanged = impl.f(density) or impl.f(velocityThreshold)
            var velocityInDensityRemembered = impl.K()
            if (velocityChanged || velocityInDensityRemembered === empty) {
                velocityInDensityRemembered = n4.a_2(density, velocityThreshold, 0)
                impl.h0(velocityInDensityRemembered)
            }
            val velocityInDensity = velocityInDensityRemembered as Function0<*>
            impl.p(false)
            impl.W(-1987354597)
            val confirmChanged = impl.f(density) or impl.f(confirmDetentChange)
            var confirmInDensityRemembered = impl.K()
            if (confirmChanged || confirmInDensityRemembered === empty) {
                confirmInDensityRemembered = n4.b_2(density, confirmDetentChange, 0)
                impl.h0(confirmInDensityRemembered)
            }
            val confirmInDensity = confirmInDensityRemembered as Function1<*, *>
            impl.p(false)
            // restore receives the density-bound lambdas velocityInDensity and confirmInDensity.
            // The n4.c_2 factory receives density itself with the raw velocityThreshold and
            // confirmDetentChange. Both get the same detents, scope, animationSpec, decaySpec and
            // positional threshold.
            val saveKey = c1.z_2(10)
            val restore = u_2(detents, scope, animationSpec, velocityInDensity, confirmInDensity, decaySpec, positionalThreshold)
            // inputs is empty, so p0.j_2.d gets no keys to compare. The result is cast to n4.i,
            // which throws ClassCastException if another type comes back.
            val sheetState = p0.j_2.d(
                inputs,
                p0.j_2.b(C.b_2(saveKey, 21), c9.b_2(restore, 7)),
                n4.c_2(initialDetent, detents, scope, animationSpec, decaySpec, positionalThreshold, density, velocityThreshold, confirmDetentChange),
                impl,
                72,
                4
            ) as n4.i
            impl.p(false)
            return sheetState
        }

        /**
         * Units up to SECONDS go straight to nanoseconds because no Int can leave the nanosecond
         * range: Int.MAX_VALUE seconds is 2,147,483,647,000,000,000 ns, below the
         * 4,611,686,018,426,999,999 bound used in longToDuration. Larger units go through that
         * range check.
         */
        @JvmStatic
        fun intToDuration(value: Int, unit: kotlin.time.DurationUnit): Long {
            if (unit.compareTo(kotlin.time.DurationUnit.SECONDS) <= 0) {
                return encodeNanos(J0.c_2.Y(value.toLong(), unit, kotlin.time.DurationUnit.NANOSECONDS))
            }
            return longToDuration(value.toLong(), unit)
        }

        /**
         * maxInUnit is what J0.c_2.Y gives for 4,611,686,018,426,999,999 from NANOSECONDS to unit.
         * Values within plus or minus that amount are stored in nanosecond form. Anything larger
         * goes through J0.c_2.X to MILLISECONDS, then through y8.a_2.x with bounds of plus or
         * minus 4,611,686,018,427,387,903, and is stored with encodeMillis.
         */
        @JvmStatic
        fun longToDuration(value: Long, unit: kotlin.time.DurationUnit): Long {
            val nanos = kotlin.time.DurationUnit.NANOSECONDS
            val maxInUnit = J0.c_2.Y(4611686018426999999L, nanos, unit)
            if (-maxInUnit <= value && value <= maxInUnit) {
                return encodeNanos(J0.c_2.Y(value, unit, nanos))
            }
            return encodeMillis(y8.a_2.x(J0.c_2.X(value, unit, kotlin.time.DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L))
        }

        /**
         * Returns result unchanged when the request lists no transformations, or when the image is
         * not a T3.a_2 and the request flag read with h4.h_2.d is false.
         */
        @JvmStatic
        suspend fun applyTransformations(result: Z3.a_2, request: h4.g_2, options: h4.l_2, eventListener: T3.f_2): Z3.a_2 {
            val transformations = o_2.d(request, h4.h_2.a) as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.a
            val isBitmapImage = image is T3.a_2
            if (!isBitmapImage && !(o_2.d(request, h4.h_2.d) as Boolean)) {
                return result
            }
            val imageBitmap = if (isBitmapImage) (image as T3.a_2).a else null
            // The existing bitmap is reused when its config is in k4.k_2.a, with a null config
            // counted as ARGB_8888. Otherwise m4.a_2.B draws the image into a new bitmap using the
            // configured Bitmap.Config and options b, c and d, with INEXACT sizing passed as a
            // Boolean.
            val bitmap: Bitmap = if (imageBitmap != null && i8.k_2.o0(imageBitmap.config ?: Bitmap.Config.ARGB_8888, k4.k_2.a)) {
                imageBitmap
            } else {
                val drawable = o_2.b(image, options.a.resources)
                val config = o_2.e(options, h4.i.b) as Bitmap.Config
                m4.a_2.B(drawable, config, options.b, options.c, options.d == i4.d_2.INEXACT)
            }
            for (transformation in transformations) {
                // every entry fails: a non-null one cannot be cast, a null one cannot be applied
                if (transformation != null) {
                    throw ClassCastException()
                }
                throw NullPointerException()
            }
            return Z3.a_2(T3.a_2(bitmap), result.b, result.c, result.d)
        }

        /**
         * Converts one Firebase Auth record. A non-empty zze() takes priority and builds j6.r_2.
         * Otherwise a non-null zzb() builds j6.u_2. Null input, or neither field, gives null. The
         * two constructors take their shared fields in different orders: the timestamp comes first
         * for j6.r_2 but after uid and display name for j6.u_2.
         */
        @JvmStatic
        fun toMultiFactorInfo(info: zzagz?): j6.m_2? {
            if (info != null) {
                if (!TextUtils.isEmpty(info.zze())) {
                    val uid = info.zzd()
                    val displayName = info.zzc()
                    val enrollmentTimestamp = info.zza()
                    val phoneNumber = info.zze()
                    I_2.e(phoneNumber)
                    return j6.r_2(enrollmentTimestamp, uid, displayName, phoneNumber)
                }
                if (info.zzb() != null) {
                    val uid = info.zzd()
                    val displayName = info.zzc()
                    val enrollmentTimestamp = info.zza()
                    val totpInfo = info.zzb()
                    I_2.i(totpInfo, "totpInfo cannot be null.")
                    return j6.u_2(uid, displayName, enrollmentTimestamp, totpInfo)
                }
            }
            return null
        }

        /**
         * Always returns a new mutable list, empty for null or empty input. Entries that
         * toMultiFactorInfo turns into null are dropped, so the result can be shorter than infos.
         * The cast is unchecked, so an element of another type fails with ClassCastException only
         * when it is passed on.
         */
        @JvmStatic
        fun toMultiFactorInfoList(infos: List<*>?): ArrayList<j6.m_2> {
            if (infos != null && !infos.isEmpty()) {
                val result = ArrayList<j6.m_2>()
                for (info in infos as List<zzagz?>) {
                    val converted = toMultiFactorInfo(info)
                    if (converted != null) {
                        result.add(converted)
                    }
                }
                return result
            }
            return ArrayList()
        }

        /**
         * Lays out the sheet content with no check on changed, so the body runs every time the
         * function is invoked. The n4.g_2 scope is made from the first state seen and kept even if
         * a different state is passed later. That scope, a coroutine scope held in a z_2, the
         * modifier and the content are handed to the v_2 content lambda. The restart hook stores
         * an L_2 built over the same arguments.
         */
        @JvmStatic
        fun Sheet(state: n4.i, modifier: Modifier, content: o0.d_2, composer: androidx.compose.runtime.Composer, changed: Int) {
            val impl = composer as g0.q_2
            impl.Y(-2115743172)
            impl.W(1648329959)
            var scopeRemembered = impl.K()
            val empty = g0.k_2.a
            if (scopeRemembered === empty) {
                scopeRemembered = n4.g_2(state)
                impl.h0(scopeRemembered)
            }
            val sheetScope = scopeRemembered as n4.g_2
            impl.p(false)
            // This is written on every run. SheetHandle passes this value, together with a size
            // check, as the Boolean argument of androidx.compose.foundation.a_2.d.
            sheetScope.b.value = true
            var coroutineHolder = impl.K()
            if (coroutineHolder === empty) {
                val coroutineScope = g0.b_2.m(impl)
                coroutineHolder = z_2(coroutineScope)
                impl.h0(coroutineHolder)
            }
            val coroutineScope = (coroutineHolder as z_2).a
            C.e_2.a(
                androidx.compose.foundation.layout.d_2.d(s0.q_2.a, 1.0f),
                s0.c_2.b,
                o0.e_2.e(1908254482, v_2(state, sheetScope, modifier, coroutineScope, content, 3), impl),
                impl,
                3126,
                4
            )
            val scopeUpdate = impl.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = L_2(changed, 7, state, modifier, content)
            }
        }

        /**
         * Builds a q1.e_2 from the display density and the font scale of context's current
         * configuration. The third argument is r1.b_2.a(fontScale) when that is non-null, and a
         * new q1.n_2 over the same fontScale otherwise. Values are read once, so a later
         * configuration change needs a new call.
         */
        @JvmStatic
        fun createDensity(context: Context): q1.e_2 {
            val fontScale = context.resources.configuration.fontScale
            return q1.e_2(context.resources.displayMetrics.density, fontScale, r1.b_2.a(fontScale) ?: q1.n_2(fontScale))
        }

        /**
         * Draws the handle with fixed sizes: thickness 4, horizontal 8 and vertical 14, giving
         * r0_2(8, 14, 8, 14). The n4.l_2 indication and the A.l_2 interaction source are made
         * once. Two state holders come from p0.j_2.d with no inputs and the initialisers
         * c0.q_2(19) and c0.q_2(20). E.l_2 combines them with sheetScope into onClick.
         */
        @JvmStatic
        fun SheetHandle(sheetScope: n4.g_2, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val impl = composer as g0.q_2
            impl.Y(1013910399)
            val empty = g0.k_2.a
            val color = z0.t_2.i_2
            val thickness = 4f
            val horizontal = 8f
            val vertical = 14f
            val padding = r0_2(horizontal, vertical, horizontal, vertical)
            impl.W(-1394250415)
            impl.W(-1694963461)
            var indicationRemembered = impl.K()
            if (indicationRemembered === empty) {
                val created = n4.l_2(color, thickness, padding, horizontal)
                impl.h0(created)
                indicationRemembered = created
            }
            val indication = indicationRemembered as n4.l_2
            impl.p(false)
            impl.p(false)
            impl.W(-1115479759)
            var interactionRemembered = impl.K()
            if (interactionRemembered === empty) {
                interactionRemembered = A.l_2()
                impl.h0(interactionRemembered)
            }
            val interactionSource = interactionRemembered as A.l_2
            impl.p(false)
            val clickInputs = arrayOf<Any>()
            impl.W(-1115475680)
            var clickInit = impl.K()
            if (clickInit === empty) {
                clickInit = c0.q_2(19)
                impl.h0(clickInit)
            }
            val clickStateInit = clickInit as Function0<*>
            impl.p(false)
            val clickState = p0.j_2.d(clickInputs, null, clickStateInit, impl, 3080, 6) as MutableState<Any?>
            val stepInputs = arrayOf<Any>()
            impl.W(-1115473886)
            var stepInit = impl.K()
            if (stepInit === empty) {
                stepInit = c0.q_2(20)
                impl.h0(stepInit)
            }
            val stepStateInit = stepInit as Function0<*>
            impl.p(false)
            val stepState = p0.j_2.d(stepInputs, null, stepStateInit, impl, 3080, 6) as MutableState<Any?>
            val onClick = E.l_2(sheetScope, clickState, stepState, 12)
            // The Boolean argument is true only while sheetScope.b.value is true and
            // sheetScope.a.a holds more than one entry. For a scope that came from Sheet the first
            // part always holds, so only the size check decides. "Toggle sheet" and Z0.g_2(0) are
            // passed alongside it.
            C.r_2.a(
                androidx.compose.foundation.a_2.d(
                    modifier,
                    interactionSource,
                    indication,
                    (sheetScope.b.value as Boolean) && sheetScope.a.a.size > 1,
                    "Toggle sheet",
                    Z0.g_2(0),
                    onClick
                ),
                impl,
                0
            )
            val scopeUpdate = impl.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = E.i(sheetScope, modifier, indication, interactionSource, changed)
            }
        }

        /**
         * Emits C.e_2.d with a modifier that d_2.f builds from s0.q_2.a and size. When bits 0x30
         * of changed are clear, dirty adds 32 if impl.c(size) is true and 16 if it is false.
         * Example: changed 0 with c false gives 16, and 16 and 0x11 is 16, so impl.z() decides
         * whether impl.Q() runs instead of the body. c true gives 32, so the body runs. changed 1
         * with c false gives 17, which never matches.
         */
        @JvmStatic
        fun Gap(size: Float, composer: androidx.compose.runtime.Composer, changed: Int) {
            val impl = composer as g0.q_2
            impl.Y(-26047710)
            val dirty = if ((changed and 0x30) == 0) ((if (impl.c(size)) 32 else 16) or changed) else changed
            if ((dirty and 0x11) == 16 && impl.z()) {
                impl.Q()
            } else {
                C.e_2.d(impl, androidx.compose.foundation.layout.d_2.f(s0.q_2.a, size))
            }
            val scopeUpdate = impl.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = VerticalGapRestart(size, changed)
            }
        }

        /**
         * Uses the same flag logic as Gap, but the modifier comes from d_2.q. The restart hook
         * stores the RowScope receiver together with size and changed.
         */
        @JvmStatic
        fun RowScope.Gap(size: Float, composer: androidx.compose.runtime.Composer, changed: Int) {
            val impl = composer as g0.q_2
            impl.Y(-1229247990)
            val dirty = if ((changed and 0x30) == 0) ((if (impl.c(size)) 32 else 16) or changed) else changed
            if ((dirty and 0x11) == 16 && impl.z()) {
                impl.Q()
            } else {
                C.e_2.d(impl, androidx.compose.foundation.layout.d_2.q(s0.q_2.a, size))
            }
            val scopeUpdate = impl.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = HorizontalGapRestart(this, size, changed)
            }
        }

        /**
         * Bit 4 of defaults replaces key with null and bit 8 replaces metadata with null. Other
         * bits have no effect, so path and fileSystem are always used. Example: defaults 12 yields
         * a source with both null, while defaults 4 keeps metadata.
         */
        @JvmStatic
        fun createSource(path: okio.Path, fileSystem: g9.n_2, key: String?, metadata: X3.h_2?, defaults: Int): W3.n_2 {
            val sourceKey = if ((defaults and 4) != 0) null else key
            val sourceMetadata = if ((defaults and 8) != 0) null else metadata
            return W3.n_2(path, fileSystem, sourceKey, sourceMetadata)
        }

        // TextInputField moved to app/ui/textfield/TextInputField.kt so its callers compile without this file.

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // first fills the upper 32 bits and second the lower 32. The mask stops a negative
            // second, whose Int bits sign-extend, from overwriting the upper half. Example: (1f,
            // 2f) gives 0x3F800000_40000000. containsPosition and magnifierCenter read and build
            // points in this same layout.
            val firstBits = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
        }

        /**
         * Takes the impl.Q() path only when the combined flags under mask 0x2493 equal 9362 and
         * impl.z() is true. title, text and modifier contribute through f checks, 0xc00 is always
         * ORed in, and label contributes only through changed. When the body runs it wraps
         * TitledTextContent in g0.b_2.a, pairing h0_2.a with the q colour of the c0.W_2 read from
         * c0.X.a.
         */
        @JvmStatic
        fun TitledText(label: String?, title: String, text: String, spacing: Float, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val impl = composer as g0.q_2
            impl.Y(-370929914)
            var gap = spacing
            if ((((if (impl.f(title)) 32 else 16) or changed or (if (impl.f(text)) 256 else 128) or 0xc00 or
                    (if (impl.f(modifier)) 16384 else 8192)) and 0x2493) == 9362 && impl.z()
            ) {
                impl.Q()
            } else {
                gap = 0f
                val contentColorLocal = h0_2.a
                g0.b_2.a(
                    Y4.l_2.e((impl.j(c0.X.a) as c0.W_2).q, contentColorLocal),
                    o0.e_2.e(1464398406, TitledTextContent(modifier, title, text, gap, label), impl),
                    impl,
                    56
                )
            }
            val scopeUpdate = impl.r()
            if (scopeUpdate != null) {
                scopeUpdate.d = TitledTextRestart(label, title, text, gap, modifier, changed)
            }
        }

        /**
         * Builds a row with emoji suggestions and two text fields, bound to viewModel.state read
         * as PelbeVikProduct. The primary field edits description and the secondary field edits
         * quantity. dirty adds 32, 256 and 2048 for viewModel and the two callbacks when their h
         * checks are true, and 16, 128 and 1024 when they are false. Under mask 0x493, a value of
         * 1170 with a true impl.z() leads to impl.Q() instead of the body. modifier takes part
         * only through changed.
         */
        @JvmStatic
        internal fun PelbeVikBar(
            modifier: Modifier,
            viewModel: PelbeVikState,
            onEmojiSearchClicked: Function1<*, *>,
            onKeyboardConfirmed: Function0<*>,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val impl = composer as g0.q_2
            impl.Y(-1721593665)
            val dirty = changed or (if (impl.h(viewModel)) 32 else 16) or (if (impl.h(onEmojiSearchClicked)) 256 else 128) or
                (if (impl.h(onKeyboardConfirmed)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && impl.z()) {
                impl.Q()
            } else {
                impl.W(1849434622)
                var searchOpenRemembered = impl.K()
                // emojiSearchOpen starts false, is created once, and is passed to
                // EmojiSuggestionsBar.
                val empty = g0.k_2.a
                if (searchOpenRemembered === empty) {
                    searchOpenRemembered = g0.b_2.t(false)
                    impl.h0(searchOpenRemembered)
                }
                val emojiSearchOpen = searchOpenRemembered as MutableState<Any?>
                impl.p(false)
                // uiState.value is cast to PelbeVikProduct at every read, so a state holding
                // another type throws ClassCastException.
                val uiState = g0.b_2.l(viewModel.state, impl, 0)
                val emojis = (uiState.value as PelbeVikProduct).emojiSuggestions
                // R.o_2.g builds the field values from description and quantity, with 0L and the
                // flags 0 and 2.
                val primaryField = R.o_2.g((uiState.value as PelbeVikProduct).description, 0L, impl, 0, 2)
                val secondaryField = R.o_2.g((uiState.value as PelbeVikProduct).quantity, 0L, impl, 0, 2)
                impl.W(1849434622)
                var requesterRemembered = impl.K()
                if (requesterRemembered === empty) {
                    // One x0.m_2 is made and kept. Only the primary field is given it, and the
                    // FocusRequestEffect below receives the same instance.
                    requesterRemembered = x0.m_2()
                    impl.h0(requesterRemembered)
                }
                val focusRequester = requesterRemembered as x0.m_2
                impl.p(false)
                val context = impl.j(LocalContext) as Context
                val unit = h8.z_2.a
                impl.W(5004770)
                var focusEffectRemembered = impl.K()
                if (focusEffectRemembered === empty) {
                    focusEffectRemembered = FocusRequestEffect(focusRequester, null)
                    impl.h0(focusEffectRemembered)
                }
                val focusEffect = focusEffectRemembered as Function2<*, *, *>
                impl.p(false)
                // The effect is keyed by the constant h8.z_2.a and its lambda is created once, so
                // no argument of this function changes what it runs.
                g0.b_2.f(impl, unit, focusEffect)
                val insetsByView = I0_2.v
                // imeVisible is read from C.d_2.e(impl) and handed to EmojiSuggestionsBar.
                val imeVisible = C.d_2.e(impl).c.d.value as Boolean
                val outerPadding = 12f
                // 12 is passed to a_2.n as both arguments. The row spaces its children by 8 and
                // aligns them with s0.c_2.x.
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, outerPadding, outerPadding)
                val verticalAlignment = s0.c_2.x
                val spacing = 8f
                val rowMeasurePolicy = v0_2.a(C.l_2.g(spacing), verticalAlignment, impl, 54)
                val compositeKey = impl.S.hashCode()
                val localMap = impl.l()
                val materializedModifier = s0.a_2.c(impl, paddedModifier)
                val nodeFactory = R0.i.b
                // Node emission starts here. a0 opens the node, then k(nodeFactory) runs when
                // impl.R is true and k0 runs otherwise. x then stores the measure policy, the
                // local map, the composite key (only when impl.R is true or the stored key
                // differs) and the modifier. The p(true) at the end of this branch is the matching
                // close, so every child must be emitted before it.
                impl.a0()
                if (impl.R) {
                    impl.k(nodeFactory)
                } else {
                    impl.k0()
                }
                g0.b_2.x(impl, rowMeasurePolicy, R0.i.g)
                g0.b_2.x(impl, localMap, R0.i.f)
                val setCompositeKey = R0.i.j
                if (impl.R || impl.K() != compositeKey) {
                    s_2.v(compositeKey, impl, compositeKey, setCompositeKey)
                }
                g0.b_2.x(impl, materializedModifier, R0.i.d)
                val textColorLocal = ThemeLocals.LocalTextColor
                // The suggestions bar is wrapped in g0.b_2.a, which pairs
                // ThemeLocals.LocalTextColor with the u_3 colour of c0.v_2.p(impl).
                g0.b_2.a(
                    Y4.l_2.e(c0.v_2.p(impl).u_3, textColorLocal),
                    o0.e_2.e(-1392113893, EmojiSuggestionsBar(imeVisible, emojis, viewModel, uiState, onEmojiSearchClicked, emojiSearchOpen), impl),
                    impl,
                    56
                )
                // Weights 1.5 and 1.0 split the width that the row gives its weighted children 3
                // to 2, so the primary field gets 60 percent and the secondary 40. The true passed
                // to LayoutWeightElement asks each field to fill its share. The > 0 checks never
                // fail for these constants.
                val primaryWeight = 1.5f
                if (!(primaryWeight > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero")
                }
                val primaryWeightElement = LayoutWeightElement(if (primaryWeight > Float.MAX_VALUE) Float.MAX_VALUE else primaryWeight, true)
                impl.W(5004770)
                val primaryFieldChanged = impl.f(primaryField)
                var primaryFocusRemembered = impl.K()
                // TransactionCloser(primaryField, 0) is rebuilt when the f check on primaryField
                // is true, and is attached with androidx.compose.ui.focus.a_2.b. a_2.a then adds
                // focusRequester on top.
                if (primaryFieldChanged || primaryFocusRemembered === empty) {
                    primaryFocusRemembered = TransactionCloser(primaryField, 0)
                    impl.h0(primaryFocusRemembered)
                }
                val onPrimaryFocus = primaryFocusRemembered as Function1<*, *>
                impl.p(false)
                val primaryModifier = androidx.compose.ui.focus.a_2.a(
                    androidx.compose.ui.focus.a_2.b(primaryWeightElement, onPrimaryFocus),
                    focusRequester
                )
                val primaryBaseStyle = c0.v_2.q(impl).k
                val primaryTextColor: Long
                // Colours are chosen per theme. Dark uses c0.v_2.p(impl).q for text, cursor,
                // containers and placeholders. Light uses .v for text, cursor and placeholders but
                // .p for containers. Each branch opens W with its own key, and the following
                // p(false) closes it.
                if (ComposerImpl.call(impl) { isDarkTheme() }) {
                    impl.W(1180585188)
                    primaryTextColor = c0.v_2.p(impl).q
                } else {
                    impl.W(1180586507)
                    primaryTextColor = c0.v_2.p(impl).v
                }
                impl.p(false)
                val primaryStyle = TextStyle.a(primaryBaseStyle, primaryTextColor, 0L, null, null, 0L, null, 0, 0L, null, 16777214)
                val primaryCursor: Long
                if (ComposerImpl.call(impl) { isDarkTheme() }) {
                    impl.W(1180589348)
                    primaryCursor = c0.v_2.p(impl).q
                } else {
                    impl.W(1180590667)
                    primaryCursor = c0.v_2.p(impl).v
                }
                impl.p(false)
                val textFieldDefaults = D1_2.a_3
                val primaryFocusedContainer: Long
                if (ComposerImpl.call(impl) { isDarkTheme() }) {
                    impl.W(1180599822)
                    // Containers are the base colour at alpha 0.07 through z0.t_2.b, the same for
                    // focused and unfocused. The transparent z0.t_2.l and the accent
                    // c0.v_2.p(impl).a are passed alongside them.
                    primaryFocusedContainer = z0.t_2.b(0.07f, c0.v_2.p(impl).q)
                } else {
                    impl.W(1180601710)
                    primaryFocusedContainer = z0.t_2.b(0.07f, c0.v_2.p(impl).p)
                }
                impl.p(false)
                val primaryUnfocusedContainer: Long
                if (ComposerImpl.call(impl) { isDarkTheme() }) {
                    impl.W(1180605390)
                    primaryUnfocusedContainer = z0.t_2.b(0.07f, c0.v_2.p(impl).q)
                } else {
                    impl.W(1180607278)
                    primaryUnfocusedContainer = z0.t_2.b(0.07f, c0.v_2.p(impl).p)
                }
                impl.p(false)
                val transparent = z0.t_2.l
                val primaryAccent = c0.v_2.p(impl).a
                val primaryMutedBase: Long
                val primaryMutedAlpha: Float
                if (ComposerImpl.call(impl) { isDarkTheme() }) {
                    impl.W(1180615252)
                    primaryMutedBase = c0.v_2.p(impl).q
                    primaryMutedAlpha = Alphas.muted
                } else {
                    impl.W(1180617620)
                    primaryMutedBase = c0.v_2.p(impl).v
                    primaryMutedAlpha = Alphas.muted
                }
                // Placeholders use Alphas.muted in both themes; only the base colour differs.
                val primaryUnfocusedPlaceholder = z0.t_2.b(primaryMutedAlpha, primaryMutedBase)
                impl.p(false)
                val primaryFocusedPlaceholder: Long
                if (ComposerImpl.call(impl) { isDarkTheme() }) {
                    impl.W(1180621556)
                    val base = c0.v_2.p(impl).q
                    primaryFocusedPlaceholder = z0.t_2.b(Alphas.muted, base)
                    impl.p(false)
                } else {
                    impl.W(1180623924)
                    val base = c0.v_2.p(impl).v
                    primaryFocusedPlaceholder = z0.t_2.b(Alphas.muted, base)
                    impl.p(false)
                }
                // The argument order is unfocused container, focused container, accent,
                // transparent, focused placeholder, unfocused placeholder. The secondary field
                // calls D1_2.c in the same order.
                val primaryColors = D1_2.c(
                    primaryUnfocusedContainer, primaryFocusedContainer, primaryAccent, transparent,
                    primaryFocusedPlaceholder, primaryUnfocusedPlaceholder, impl, 1744824271
                )
                // Only the primary field passes its own KeyboardOptions. The secondary field
                // leaves options defaulted and supplies onConfirm instead.
                val primaryOptions = androidx.compose.foundation.text.KeyboardOptions(6, 119)
                val primaryPlaceholder = o0.e_2.e(-1913468023, PlaceholderText(context, 0), impl)
                impl.W(5004770)
                val viewModelChanged = impl.h(viewModel)
                var primaryChangeRemembered = impl.K()
                // PelbeVikFieldSetter(viewModel, 0) is rebuilt whenever the h check on viewModel
                // is true. The secondary setter uses 1 and its own check, so each field writes
                // through its own index.
                if (viewModelChanged || primaryChangeRemembered === empty) {
                    primaryChangeRemembered = PelbeVikFieldSetter(viewModel, 0)
                    impl.h0(primaryChangeRemembered)
                }
                val onPrimaryChanged = primaryChangeRemembered as Function1<*, *>
                impl.p(false)
                // The defaults mask 6912 (0x1B00) differs from the secondary call's 6784 by
                // setting 0x100 and clearing 0x80. Here primaryOptions is used, and the action
                // slot, passed as null, takes its default.
                TextInputField(
                    primaryModifier, primaryField, primaryPlaceholder, onPrimaryChanged, primaryStyle, primaryColors,
                    primaryCursor, primaryOptions, null, null, spacing, false, impl, 12583296, 6, 6912
                )
                val secondaryWeight = 1.0f
                if (!(secondaryWeight > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero")
                }
                val secondaryWeightElement = LayoutWeightElement(if (secondaryWeight > Float.MAX_VALUE) Float.MAX_VALUE else secondaryWeight, true)
                impl.W(5004770)
                val secondaryFieldChanged = impl.f(secondaryField)
                var secondaryFocusRemembered = impl.K()
                if (secondaryFieldChanged || secondaryFocusRemembered === empty) {
                    secondaryFocusRemembered = TransactionCloser(secondaryField, 1)
                    impl.h0(secondaryFocusRemembered)
                }
                val onSecondaryFocus = secondaryFocusRemembered as Function1<*, *>
                impl.p(false)
                val secondaryModifier = androidx.compose.ui.focus.a_2.b(secondaryWeightElement, onSecondaryFocus)
                val secondaryBaseStyle = c0.v_2.q(impl).k
                val secondaryTextColor: Long
                if (ComposerImpl.call(impl) { isDarkTheme() }) {
                    impl.W(1180646212)
                    secondaryTextColor = c0.v_2.p(impl).q
                } else {
                    impl.W(1180647531)
                    secondaryTextColor = c0.v_2.p(impl).v
                }
                impl.p(false)
                // The secondary style differs from the primary only by passing 6 as the eighth
                // argument, with mask 16744446 instead of 16777214.
                val secondaryStyle = TextStyle.a(secondaryBaseStyle, secondaryTextColor, 0L, null, null, 0L, null, 6, 0L, null, 16744446)
                val secondaryCursor: Long
                if (ComposerImpl.call(impl) { isDarkTheme() }) {
                    impl.W(1180651236)
                    secondaryCursor = c0.v_2.p(impl).q
                } else {
                    impl.W(1180652555)
                    secondaryCursor = c0.v_2.p(impl).v
                }
                impl.p(false)
                val secondaryFocusedContainer: Long
                if (ComposerImpl.call(impl) { isDarkTheme() }) {
                    impl.W(1180667470)
                    secondaryFocusedContainer = z0.t_2.b(0.07f, c0.v_2.p(impl).q)
                } else {
                    impl.W(1180669358)
                    secondaryFocusedContainer = z0.t_2.b(0.07f, c0.v_2.p(impl).p)
                }
                impl.p(false)
                val secondaryUnfocusedContainer: Long
                if (ComposerImpl.call(impl) { isDarkTheme() }) {
                    impl.W(1180673038)
                    secondaryUnfocusedContainer = z0.t_2.b(0.07f, c0.v_2.p(impl).q)
                } else {
                    impl.W(1180674926)
                    secondaryUnfocusedContainer = z0.t_2.b(0.07f, c0.v_2.p(impl).p)
                }
                impl.p(false)
                val secondaryAccent = c0.v_2.p(impl).a
                val secondaryUnfocusedPlaceholder: Long
                if (ComposerImpl.call(impl) { isDarkTheme() }) {
                    impl.W(1180682900)
                    val base = c0.v_2.p(impl).q
                    secondaryUnfocusedPlaceholder = z0.t_2.b(Alphas.muted, base)
                } else {
                    impl.W(1180685268)
                    val base = c0.v_2.p(impl).v
                    secondaryUnfocusedPlaceholder = z0.t_2.b(Alphas.muted, base)
                }
                impl.p(false)
                val secondaryFocusedPlaceholder: Long
                if (ComposerImpl.call(impl) { isDarkTheme() }) {
                    impl.W(1180689204)
                    val base = c0.v_2.p(impl).q
                    secondaryFocusedPlaceholder = z0.t_2.b(Alphas.muted, base)
                } else {
                    impl.W(1180691572)
                    val base = c0.v_2.p(impl).v
                    secondaryFocusedPlaceholder = z0.t_2.b(Alphas.muted, base)
                }
                impl.p(false)
                val secondaryColors = D1_2.c(
                    secondaryUnfocusedContainer, secondaryFocusedContainer, secondaryAccent, transparent,
                    secondaryFocusedPlaceholder, secondaryUnfocusedPlaceholder, impl, 1744824271
                )
                impl.W(5004770)
                // Uses the dirty bits for onKeyboardConfirmed instead of a new check. The result
                // is true only when bits 0x1c00 equal 2048, the value added when
                // h(onKeyboardConfirmed) is true.
                val confirmChanged = (dirty and 0x1c00) == 2048
                var confirmRemembered = impl.K()
                if (confirmChanged || confirmRemembered === empty) {
                    // L7.c0_2 wraps onKeyboardConfirmed with 1 and is cast to
                    // KeyboardActionHandler, which is what the secondary field's action slot
                    // receives.
                    confirmRemembered = L7.c0_2(onKeyboardConfirmed, 1)
                    impl.h0(confirmRemembered)
                }
                val onConfirm = confirmRemembered as androidx.compose.foundation.text.input.KeyboardActionHandler
                impl.p(false)
                val secondaryPlaceholder = o0.e_2.e(620359346, PlaceholderText(context, 1), impl)
                impl.W(5004770)
                val viewModelChangedAgain = impl.h(viewModel)
                var secondaryChangeRemembered = impl.K()
                if (viewModelChangedAgain || secondaryChangeRemembered === empty) {
                    secondaryChangeRemembered = PelbeVikFieldSetter(viewModel, 1)
                    impl.h0(secondaryChangeRemembered)
                }
                val onSecondaryChanged = secondaryChangeRemembered as Function1<*, *>
                impl.p(false)
                // The defaults mask is 6784 (0x1A80). Options take the default androidx.compose.foundation.text.KeyboardOptions.g,
                // transformation is null and enabled is true. Action is not defaulted, so
                // onConfirm is used.
                TextInputField(
                    secondaryModifier, secondaryField, secondaryPlaceholder, onSecondaryChanged, secondaryStyle, secondaryColors,
                    secondaryCursor, null, onConfirm, null, spacing, false, impl, 384, 6, 6784
                )
                // Closes the node opened by a0. Everything from the suggestions bar to the second
                // field sits inside it.
                impl.p(true)
            }
            val scopeUpdate = impl.r()
            if (scopeUpdate != null) {
                // G.O_2 keeps modifier, viewModel, both callbacks and changed, with 2 as its last
                // argument.
                scopeUpdate.d = G.O_2(modifier, viewModel, onEmojiSearchClicked, onKeyboardConfirmed, changed, 2)
            }
        }

        /**
         * Returns true only when node.a.A and the coordinator's e0.A are both true and position
         * lies inside the node's box, edges included. The top-left from coordinator.I(0L) and
         * position are float pairs in the packFloats layout. node.E packs width and height as
         * Ints, with x in the upper half. Example: top-left (10, 20) with size 100 by 50 accepts x
         * from 10 to 110 and y from 20 to 70, so (110, 70) is inside.
         */
        @JvmStatic
        fun containsPosition(node: v0.f_2, position: Long): Boolean {
            if (node.a.A) {
                // The cast to R0.u_2 throws ClassCastException if another coordinator type is
                // found.
                val coordinator = R0.f_2.y(node).R.d as R0.u_2
                if (coordinator.e0.A) {
                    val topLeft = coordinator.I(0L)
                    val left = Float.fromBits((topLeft shr 32).toInt())
                    val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
                    val size = node.E
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Parses text of the form [sign]P[nD][T[nH][nM][nS]] into a packed duration. Each
         * component is added with G8.b_2.g, and G8.b_2.i is applied at the end when isNegative is
         * set. Example: "PT1H30M" adds 1 hour, then 30 minutes. Weeks, months, years, and a
         * fraction on any unit other than seconds are all rejected.
         */
        @JvmStatic
        fun parseIsoDuration(value: String): Long {
            val length = value.length
            // Every error is an IllegalArgumentException: empty text, a sign alone, a missing P,
            // nothing after P, a second T, or a T at the end.
            if (length == 0) {
                throw IllegalArgumentException("The string is empty")
            }
            val first = value[0]
            val start = if (first != '+' && first != '-') 0 else 1
            val isNegative = start > 0 && q_2.E0(value, '-')
            if (length <= start) {
                throw IllegalArgumentException("No components")
            }
            if (value[start] != 'P') {
                throw IllegalArgumentException()
            }
            var index = start + 1
            if (index == length) {
                throw IllegalArgumentException()
            }
            var previousUnit: kotlin.time.DurationUnit? = null
            var total = 0L
            var inTimePart = false
            // Each pass reads either a T, which switches to time units and may appear once, or a
            // component. A component is a run of digits, '+', '-' and '.' followed by exactly one
            // unit letter.
            while (index < length) {
                if (value[index] == 'T') {
                    if (inTimePart || ++index == length) {
                        throw IllegalArgumentException()
                    }
                    inTimePart = true
                    continue
                }
                var end = index
                while (end < value.length) {
                    val ch = value[end]
                    if (('0' > ch || ch >= ':') && !q_2.g0("+-.", ch)) {
                        break
                    }
                    end++
                }
                val component = value.substring(index, end)
                if (component.length == 0) {
                    throw IllegalArgumentException()
                }
                val unitIndex = component.length + index
                if (unitIndex < 0 || unitIndex >= value.length) {
                    throw IllegalArgumentException("Missing unit for value $component")
                }
                val unitChar = value[unitIndex]
                index = unitIndex + 1
                val unit: kotlin.time.DurationUnit
                // Before T only D is accepted; after T only H, M and S are accepted, so an M
                // before T is never read as months.
                if (!inTimePart) {
                    if (unitChar != 'D') {
                        throw IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: $unitChar")
                    }
                    unit = kotlin.time.DurationUnit.DAYS
                } else if (unitChar != 'H') {
                    if (unitChar != 'M') {
                        if (unitChar != 'S') {
                            throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
                        }
                        unit = kotlin.time.DurationUnit.SECONDS
                    } else {
                        unit = kotlin.time.DurationUnit.MINUTES
                    }
                } else {
                    unit = kotlin.time.DurationUnit.HOURS
                }
                // Units must strictly decrease in DurationUnit order, so "PT1M2H" and a repeated
                // "PT1H1H" both throw.
                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                    throw IllegalArgumentException("Unexpected order of duration components")
                }
                val dotIndex = q_2.o0(component, '.', 0, 6)
                // Only seconds accept a fraction. For "2.5", the whole part "2" is added as
                // seconds. The text from the dot, ".5", is read as 0.5 and turned by J0.c_2.W into
                // 500,000,000 nanoseconds before rounding with y8.a_2.X.
                if (unit == kotlin.time.DurationUnit.SECONDS && dotIndex > 0) {
                    val whole = component.substring(0, dotIndex)
                    val withWhole = G8.b_2.g(total, longToDuration(parseLongComponent(whole), unit))
                    val fraction = component.substring(dotIndex)
                    val fractionValue = fraction.toDouble()
                    val fractionNanos = J0.c_2.W(fractionValue, unit, kotlin.time.DurationUnit.NANOSECONDS)
                    if (fractionNanos.isNaN()) {
                        throw IllegalArgumentException("Duration value cannot be NaN.")
                    }
                    val roundedNanos = y8.a_2.X(fractionNanos)
                    // A fraction whose rounded nanoseconds stay within the nanosecond bound is
                    // stored with encodeNanos. Otherwise the same value is converted to
                    // milliseconds and passed to millisToDuration.
                    total = G8.b_2.g(
                        withWhole,
                        if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                            encodeNanos(roundedNanos)
                        } else {
                            millisToDuration(y8.a_2.X(J0.c_2.W(fractionValue, unit, kotlin.time.DurationUnit.MILLISECONDS)))
                        }
                    )
                } else {
                    // Whole components go through parseLongComponent and longToDuration, so an
                    // oversized number saturates instead of failing. A fraction on a non-second
                    // unit reaches toLong and throws NumberFormatException.
                    total = G8.b_2.g(total, longToDuration(parseLongComponent(component), unit))
                }
                previousUnit = unit
            }
            if (isNegative) {
                return G8.b_2.i(total)
            }
            return total
        }

        /**
         * Dispatches one attribute of a widget object. Fixed names set transform, bias, weight,
         * size, visibility, custom or motion values on reference. Every other name, including
         * left, top, start, baseline and circular, goes to applyConstraint. Target ids resolve as
         * elsewhere, with parent meaning state.b(0).
         */
        @JvmStatic
        @Throws(CLParsingException::class)
        fun applyAttribute(reference: A1.b_2, variables: A1.f_2, attribute: String, state: r_2, element: g_2) {
            when (attribute) {
                "centerVertically" -> {
                    // centerVertically calls p and e on one target. center calls o and i as well,
                    // and centerHorizontally below calls o and i alone.
                    val targetId = element.w(attribute)
                    val target: A1.b_2 = if (targetId == "parent") state.b(0) else state.b(targetId)
                    reference.p(target)
                    reference.e(target)
                }
                "center" -> {
                    val targetId = element.w(attribute)
                    val target: A1.b_2 = if (targetId == "parent") state.b(0) else state.b(targetId)
                    reference.o(target)
                    reference.i(target)
                    reference.p(target)
                    reference.e(target)
                }
                "custom" -> {
                    val custom = element.u(attribute)
                    val customObject: g_2? = if (custom is g_2) custom else null
                    if (customObject == null) {
                        return
                    }
                    val keys = customObject.z()
                    val size = keys.size
                    var index = 0
                    while (index < size) {
                        val key = keys[index] as String
                        index++
                        val value = customObject.p(key)
                        // Numbers go into i0, which is created on first use. Strings starting with
                        // # are read as hex colours, and six digits gain an FF prefix. Example:
                        // "#336699" becomes "FF336699", which is 4281558681 and is stored as the
                        // Int -13408615. Other strings are ignored, and hex that toLong cannot
                        // read throws NumberFormatException.
                        if (value is z1.e_2) {
                            val number = value.d()
                            if (reference.i0 == null) {
                                reference.i0 = HashMap()
                            }
                            reference.i0.put(key, number)
                            continue
                        }
                        if (value is z1.h_2) {
                            val text = value.c()
                            val color: Long
                            if (text.startsWith("#")) {
                                var hex = text.substring(1)
                                if (hex.length == 6) {
                                    hex = "FF$hex"
                                }
                                color = hex.toLong(16)
                            } else {
                                color = -1L
                            }
                            if (color != -1L) {
                                reference.h0.put(key, color.toInt())
                            }
                        }
                    }
                }
                "rotationX" -> reference.z = variables.t(element.p(attribute))
                "rotationY" -> reference.A = variables.t(element.p(attribute))
                "rotationZ" -> reference.B = variables.t(element.p(attribute))
                "translationX" -> reference.C = state.a.b(variables.t(element.p(attribute)))
                "translationY" -> reference.D = state.a.b(variables.t(element.p(attribute)))
                "translationZ" -> reference.E = state.a.b(variables.t(element.p(attribute)))
                "height" -> reference.e0 = parseDimension(element, attribute, state, state.a)
                "motion" -> {
                    // motion must be an object, or the attribute is ignored. A new y1.a_2 bundle
                    // is filled from its keys: stagger with 600, easing with 603, relativeTo with
                    // 605, pathArc with 607, and quantize with 610, 611 and 602.
                    val motion = element.p(attribute)
                    if (motion !is g_2) {
                        return
                    }
                    val bundle = y1.a_2()
                    bundle.a = IntArray(10)
                    bundle.b = IntArray(10)
                    bundle.c = 0
                    bundle.d = IntArray(10)
                    bundle.e = FloatArray(10)
                    bundle.f = 0
                    bundle.g = IntArray(5)
                    bundle.h = arrayOfNulls<String>(5)
                    bundle.i = 0
                    val keys = motion.z()
                    val size = keys.size
                    var index = 0
                    while (index < size) {
                        val key = keys[index] as String
                        index++
                        when (key) {
                            "stagger" -> bundle.a(motion.r(key), 600)
                            "easing" -> bundle.c(603, motion.w(key))
                            "quantize" -> {
                                // An array quantize supplies up to three entries in order: the
                                // first read with s, the second with v and the third with q. A
                                // non-array value is read with g and stored under 610.
                                val quantize = motion.p(key)
                                if (quantize is z1.a_2) {
                                    val count = quantize.e.size
                                    if (count > 0) {
                                        bundle.b(610, quantize.s(0))
                                        if (count > 1) {
                                            bundle.c(611, quantize.v(1))
                                            if (count > 2) {
                                                bundle.a(quantize.q(2), 602)
                                            }
                                        }
                                    }
                                    continue
                                }
                                val quantizeValue = motion.p(key)
                                if (quantizeValue == null) {
                                    throw CLParsingException(
                                        Y4.l_2.o("no int found for key <", key, ">, found [")
                                            .append(quantizeValue!!.j()).append("] : ").append(quantizeValue).toString(),
                                        motion
                                    )
                                }
                                bundle.b(610, quantizeValue.g())
                            }
                            "pathArc" -> {
                                // pathArc must be one of six names and is stored by its position 0
                                // to 5, so "flip" stores 3. An unknown name is printed to
                                // System.err and skipped without failing.
                                val pathArc = motion.w(key)
                                val modes = arrayOf("none", "startVertical", "startHorizontal", "flip", "below", "above")
                                var mode = 0
                                while (true) {
                                    if (mode >= 6) {
                                        mode = -1
                                        break
                                    }
                                    if (modes[mode] == pathArc) {
                                        break
                                    }
                                    mode++
                                }
                                if (mode == -1) {
                                    System.err.println("0 pathArc = '$pathArc'")
                                    continue
                                }
                                bundle.b(607, mode)
                            }
                            "relativeTo" -> bundle.c(605, motion.w(key))
                        }
                    }
                }
                "pivotX" -> reference.x = variables.t(element.p(attribute))
                "pivotY" -> reference.y = variables.t(element.p(attribute))
                "scaleX" -> reference.G = variables.t(element.p(attribute))
                "scaleY" -> reference.H = variables.t(element.p(attribute))
                "hRtlBias" -> {
                    // When state.b is false the bias is mirrored, so 0.2 is stored as 0.8. hBias
                    // writes the same field without mirroring, and whichever key comes last wins.
                    val bias = variables.t(element.p(attribute))
                    reference.h = if (!state.b) 1.0f - bias else bias
                }
                "vWeight" -> reference.g = variables.t(element.p(attribute))
                "alpha" -> reference.F = variables.t(element.p(attribute))
                "hBias" -> reference.h = variables.t(element.p(attribute))
                "vBias" -> reference.i = variables.t(element.p(attribute))
                "width" -> reference.d0 = parseDimension(element, attribute, state, state.a)
                "hWeight" -> reference.f = variables.t(element.p(attribute))
                "centerHorizontally" -> {
                    val targetId = element.w(attribute)
                    val target: A1.b_2 = if (targetId == "parent") state.b(0) else state.b(targetId)
                    reference.o(target)
                    reference.i(target)
                }
                "visibility" -> when (element.w(attribute)) {
                    "invisible" -> {
                        // The codes 0, 4 and 8 equal android.view.View VISIBLE, INVISIBLE and
                        // GONE. invisible also sets alpha F to 0, and any other string leaves both
                        // unchanged.
                        reference.I = 4
                        reference.F = 0.0f
                    }
                    "gone" -> reference.I = 8
                    "visible" -> reference.I = 0
                }
                else -> applyConstraint(reference, variables, attribute, state, element)
            }
        }

        /**
         * Computes a centre point next to the selection handle. It returns 9205357640488583168L
         * when the handle position is unspecified, the text is empty, no handle or layout is
         * known, or the handle is too far past its line. x is the handle x clamped to the line's
         * horizontal extent, and y is midway between e(line) and a(line). The point is packed like
         * packFloats and then moved into the other coordinate spaces.
         */
        @JvmStatic
        fun magnifierCenter(textState: n0_2, selection: T.P_2, layoutState: k0_2, magnifierSize: Long): Long {
            val handlePosition = selection.q()
            // 9205357640488583168L is the unspecified offset
            if ((0x7fffffff7fffffffL and handlePosition) != 9205357640488583168L && textState.d().b.length != 0) {
                val selectionRange = textState.d().c
                val handle = selection.p()
                val handleIndex = if (handle == null) -1 else T.e_2.`$SwitchMap$L$P_2`[handle.ordinal]
                if (handleIndex != -1) {
                    val offsetBits: Long
                    // Handle indexes 1 and 2 take the offset from the upper 32 bits of
                    // selectionRange, and 3 takes it from the lower 32. Any other index throws
                    // NoWhenBranchMatchedException.
                    if (handleIndex != 1 && handleIndex != 2) {
                        if (handleIndex != 3) {
                            throw NoWhenBranchMatchedException()
                        }
                        offsetBits = selectionRange and 0xffffffffL
                    } else {
                        offsetBits = selectionRange shr 32
                    }
                    val offset = offsetBits.toInt()
                    val layoutResult = layoutState.b()
                    if (layoutResult != null) {
                        val handleX = Float.fromBits((handlePosition shr 32).toInt())
                        val paragraphs = layoutResult.b
                        val line = paragraphs.c(offset)
                        val lineLeft = layoutResult.d(line)
                        val lineRight = layoutResult.e(line)
                        // Example: line edges 10 and 200, handle x 230 and magnifier width 80 give
                        // clampedX 200 and a distance of 30. That is within half the width, 40, so
                        // the centre is used. A handle x of 250 gives a distance of 50 and the
                        // unspecified value. When q1.l_2.b(magnifierSize, 0L) holds, the distance
                        // test is skipped. Half the width uses integer division, so a width of 81
                        // also gives 40.
                        val clampedX = y8.a_2.u(handleX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                        if (q1.l_2.b(magnifierSize, 0L) || !(Math.abs(handleX - clampedX) > (magnifierSize shr 32).toInt() / 2)) {
                            val lineTop = paragraphs.e(line)
                            // centerY is halfway between the two line values; for example, 40 and
                            // 60 give 50.
                            val centerY = (paragraphs.a(line) - lineTop) / 2 + lineTop
                            var center = (centerY.toRawBits().toLong() and 0xffffffffL) or (clampedX.toRawBits().toLong() shl 32)
                            val textCoordinates = layoutState.d()
                            if (textCoordinates != null && textCoordinates.h()) {
                                // The centre is first shifted by i9.b_2.k with r7.u_2.K of the
                                // text coordinates. If the coordinates read from
                                // layoutState.d.value also pass h(), it is then mapped from the
                                // text coordinates with L; otherwise the shifted value is
                                // returned.
                                center = i9.b_2.k(center, r7.u_2.K(textCoordinates))
                            }
                            val coordinates = layoutState.d()
                            if (coordinates != null && coordinates.h()) {
                                var mapped: y0.b_2? = null
                                val decorationCoordinates = layoutState.d.value as androidx.compose.ui.layout.LayoutCoordinates?
                                if (decorationCoordinates != null && decorationCoordinates.h()) {
                                    mapped = y0.b_2(decorationCoordinates.L(coordinates, center))
                                }
                                if (mapped != null) {
                                    center = mapped.a
                                }
                            }
                            return center
                        }
                    }
                }
            }
            return 9205357640488583168L
        }

        /**
         * The key is checked first, so an entry with both parts null reports the key. Each message
         * embeds the other half through a string template, so value or key is converted with
         * toString.
         */
        @JvmStatic
        fun checkEntryNotNull(key: Any?, value: Any?) {
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            }
            if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        /**
         * Zero passes; only values below 0 throw, with name and value in the message, for example
         * "count cannot be negative but was: -1".
         */
        @JvmStatic
        fun checkNonNegative(value: Int, name: String) {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
        }

        @JvmStatic
        fun finishJob(job: N8.e_2): Boolean {
            return job.j(false, null)
        }

        /**
         * Exposes flow as a MutableState kept in the composer, built with t2.c_2 from the
         * lifecycle of the owner read from t2.d_2.a, STARTED and the context l8.j_2.a. The state
         * is created once and never reset, so a later flow instance reaches it only through the
         * producer. The producer is rebuilt when any check on lifecycle, the state's ordinal,
         * context or flow is true, and the P0_2 effect is rebuilt when the producer changes. A Q_2
         * is stored when any of the four keys passes its f check or nothing is stored yet.
         */
        @JvmStatic
        fun collectWhileStarted(flow: O8.W_2, composer: androidx.compose.runtime.Composer): MutableState<Any?> {
            val inputs = arrayOfNulls<Any>(4)
            inputs[0] = flow
            val lifecycleOwnerLocal = t2.d_2.a
            val owner = (composer as g0.q_2).j(lifecycleOwnerLocal) as androidx.lifecycle.w_2
            val minActiveState = androidx.lifecycle.o_2.STARTED
            val context = l8.j_2.a
            // flow.value is read on every call but used only the first time, when the state is
            // created.
            val initialValue = flow.value
            val lifecycle = owner.lifecycle
            inputs[1] = lifecycle
            inputs[2] = minActiveState
            inputs[3] = context
            val impl = composer
            val producerChanged = impl.h(lifecycle) or impl.d(minActiveState.ordinal) or impl.h(context) or impl.h(flow)
            var producerRemembered = impl.K()
            val empty = g0.k_2.a
            if (producerChanged || producerRemembered === empty) {
                val producer = t2.c_2(lifecycle, minActiveState, context, flow, null)
                impl.h0(producer)
                producerRemembered = producer
            }
            val producer = producerRemembered as Function2<*, *, *>
            var stateRemembered = impl.K()
            if (stateRemembered === empty) {
                stateRemembered = g0.b_2.t(initialValue)
                impl.h0(stateRemembered)
            }
            val state = stateRemembered as MutableState<Any?>
            val keys = Arrays.copyOf(inputs, 4)
            val producerBlockChanged = impl.h(producer)
            var effectRemembered = impl.K()
            if (producerBlockChanged || effectRemembered === empty) {
                effectRemembered = P0_2(producer, state, null)
                impl.h0(effectRemembered)
            }
            val effect = effectRemembered as Function2<*, *, *>
            // The four keys are flow, lifecycle, STARTED and context; they are copied twice before
            // their f checks.
            val effectKeys = Arrays.copyOf(keys, keys.size)
            var keysChanged = false
            for (key in effectKeys) {
                keysChanged = keysChanged or impl.f(key)
            }
            val existing = impl.K()
            if (!keysChanged && existing !== empty) {
                return state
            }
            impl.h0(Q_2(impl.Q, effect))
            return state
        }

        /**
         * listener, looper and listenerType go through I_2.i in that order, each with its own
         * message, before the p_2 is built from looper, listener and listenerType.
         */
        @JvmStatic
        fun createListenerHolder(looper: Looper?, listener: Any?, listenerType: String?): com.google.android.gms.common.api.internal.p_2 {
            I_2.i(listener, "Listener must not be null")
            I_2.i(looper, "Looper must not be null")
            I_2.i(listenerType, "Listener type must not be null")
            return com.google.android.gms.common.api.internal.p_2(looper, listener, listenerType)
        }

        @JvmStatic
        fun applyHorizontalOffset(target: androidx.compose.foundation.gestures.AnchoredDragScope, offset: Float) {
            target.a(offset, 0.0f)
        }

        // durations are stored shifted left by one; a set low bit marks a millisecond value
        @JvmStatic
        fun encodeMillis(millis: Long): Long {
            // Example: 5 ms becomes 11, with the low bit set. Both callers here first pass the
            // value through y8.a_2.x with bounds of plus or minus 4,611,686,018,427,387,903, which
            // is 2^62 - 1. At that top value the result is 2^63 - 1, exactly Long.MAX_VALUE.
            return (millis shl 1) + 1L
        }

        @JvmStatic
        fun millisToDuration(millis: Long): Long {
            // Milliseconds from -4,611,686,018,426 up to, but not including, 4,611,686,018,427 fit
            // the nanosecond form after multiplying by 1,000,000; the top value gives
            // 4,611,686,018,426,000,000. Example: 1500 ms becomes 1,500,000,000 ns and then
            // 3,000,000,000. Values outside that range keep millisecond form.
            if (-4611686018426L <= millis && millis < 4611686018427L) {
                return encodeNanos(millis * 1000000)
            }
            return encodeMillis(y8.a_2.x(millis, -4611686018427387903L, 4611686018427387903L))
        }

        @JvmStatic
        fun encodeNanos(nanos: Long): Long {
            // The low bit stays 0, marking nanoseconds. Every caller here checks that its input is
            // within plus or minus 4,611,686,018,426,999,999, which is below 2^62 =
            // 4,611,686,018,427,387,904, so the shift cannot overflow. Example: 1,500,000,000
            // becomes 3,000,000,000.
            return nanos shl 1
        }
    }

    /**
     * Neither abstract member is called anywhere in this class; subclasses define both for Q0.h_2
     * nodes.
     */
    abstract fun accepts(node: Q0.h_2): Boolean

    abstract fun valueOf(node: Q0.h_2): Any?
}
