/*
 * Runs one of thirteen composable bodies: cases 0 to 11 and a default branch, chosen by caseIndex.
 * Each body casts the single captured value to the type it needs. Cases 0, 1, 2 and 8 build or
 * reuse an object held across calls and return it; the others emit UI and return Unit. Caching
 * follows one pattern throughout: the value from K is compared by identity to emptyValue, and a
 * new object is built and handed to h0 only when a change flag is true or the slot still holds
 * emptyValue. Every W is balanced by a p(false) before its case returns, and every case that
 * reaches a0 finishes with p(true).
 */
package app.compose

import actions.ActionList
import actions.ActionSingletons
import actions.TextAction
import c0.J2_2
import c0.S2_2
import c0.T2_2
import c0.z2_2
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocal
import app.ui3.LinkOpener
import settings.SettingsSingletons
import app.ui.compose.UiState
import theme.AppTheme
import theme.ThemeColors
import transitions.TransitionLambda
import ui.ChipItem
import ui.ChipState
import ui.Surfaces
import ui.ThemeLocals
import ui.UiSingletons

/**
 * Both fields are read-only, so an instance always runs the same branch with the same captured
 * value. The casts inside use plain `as`, so a captured value whose type does not match its case
 * throws ClassCastException only when invoked, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class ComposeSlotLambda(@JvmField val captured: Any?, @JvmField val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p2 is always treated as the composer and p3 as a Number carrying change bits. The casts on
     * p1, p2 and p3 run first in every case, so a caller passing other types fails before any
     * composer call is made.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifierCompanion = s0.q_2.a
        // Both are read before the switch so every case shares them. The caching steps compare
        // against emptyValue with ===, so only that exact instance counts as an empty slot.
        val emptyValue = g0.k_2.a
        return when (caseIndex) {
            0 -> {
                p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                val impl = composer as g0.q_2
                impl.W(788931215)
                val key = captured as C.M_2
                // C.C0_2 is rebuilt only when f returns true for key or nothing is stored yet.
                // Otherwise the earlier instance is returned, so repeated calls with an unchanged
                // key yield the very same object.
                val changed = impl.f(key)
                var cached = impl.K()
                if (changed || cached === emptyValue) {
                    cached = C.C0_2(key)
                    impl.h0(cached)
                }
                val result = cached as C.C0_2
                impl.p(false)
                result
            }
            1 -> {
                p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                val impl = composer as g0.q_2
                impl.W(-1608161351)
                val callback = captured as Function1<Any?, Unit>
                // Same caching as case 0, keyed on the captured callback: a new C.F_2 wraps it
                // only when f returns true for it or the slot is empty.
                val changed = impl.f(callback)
                var cached = impl.K()
                if (changed || cached === emptyValue) {
                    cached = C.F_2(callback)
                    impl.h0(cached)
                }
                val result = cached as C.F_2
                impl.p(false)
                result
            }
            2 -> {
                p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                val impl = composer as g0.q_2
                impl.W(-1415685722)
                val key = captured as androidx.compose.foundation.layout.WindowInsets
                // Same caching again, keyed on the WindowInsets. A new C.d0_2 is built from them
                // only on a change or an empty slot.
                val changed = impl.f(key)
                var cached = impl.K()
                if (changed || cached === emptyValue) {
                    cached = C.d0_2(key)
                    impl.h0(cached)
                }
                val result = cached as C.d0_2
                impl.p(false)
                result
            }
            3 -> {
                p1 as E.c_2
                val composer = p2 as androidx.compose.runtime.Composer
                // The mask 0x11 keeps bits 0 and 4. For example, p3 of 16 or 18 gives 16 and
                // reaches the skip check, while 17 gives 17 and 2 gives 0, so both of those always
                // compose.
                val changed = (p3 as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x11) == 16) {
                    val impl = composer as g0.q_2
                    if (impl.z()) {
                        impl.Q()
                        return Unit
                    }
                }
                // state.value is read twice, once per field, and both reads are cast to UiState.
                // The list content and the edit flag then go to Y5.b_2.e with a null first
                // argument and flags 0.
                val state: State<Any?> = captured as androidx.compose.runtime.MutableState<Any?>
                val shoppingList = (state.value as UiState).shoppingList
                val isEditMode = (state.value as UiState).isEditMode
                Y5.b_2.e(null, shoppingList.content, isEditMode, composer, 0)
                Unit
            }
            4 -> {
                p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                val padded = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 16f, 0.0f, 11)
                val themeLocal = ThemeLocals.LocalTheme
                val impl = composer as g0.q_2
                val theme = impl.j(themeLocal) as AppTheme
                // The accent color of the theme read from LocalTheme is passed with 0.12f to
                // z0.t_2.b. The result fills the box, whose shape comes from K.g_2.b with
                // cornerRadius 4f.
                val backgroundColor = z0.t_2.b(0.12f, ThemeColors.accent(theme, true, impl, 0))
                val cornerRadius = 4f
                val boxModifier = androidx.compose.foundation.a_2.c(padded, backgroundColor, K.g_2.b(cornerRadius))
                val measurePolicy = C.r_2.d(s0.c_2.a, false)
                // compositeKeyHash is passed to i5.s_2.v only when R is true or the value from K
                // differs from it, so an unchanged hash is not applied again on later passes.
                val compositeKeyHash = impl.S.hashCode()
                val localMap = impl.l()
                val materialized = s0.a_2.c(impl, boxModifier)
                val constructor = R0.i.b
                // Emit the layout node and set its measure policy, locals and modifier
                impl.a0()
                // R selects the path: k with the node constructor R0.i.b when true, k0 otherwise.
                // The setters below run on both paths.
                if (impl.R) {
                    impl.k(constructor)
                } else {
                    impl.k0()
                }
                g0.b_2.x(impl, measurePolicy, R0.i.g)
                g0.b_2.x(impl, localMap, R0.i.f)
                val setKeyHash = R0.i.j
                if (impl.R || impl.K() != compositeKeyHash) {
                    i5.s_2.v(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                g0.b_2.x(impl, materialized, R0.i.d)
                // The same cornerRadius of 4f is reused here as the second padding value beside
                // 8f. The text width is then limited through d_2.r with 100f.
                val textModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                        8f, cornerRadius), 0.0f, 100f, 1)
                // The style is derived from field n of the typography read through T2_2.a, with
                // FontWeight.w passed as the weight.
                val textStyle = androidx.compose.ui.text.TextStyle.a((impl.j(T2_2.a) as S2_2).n, 0L, 0L, androidx.compose.ui.text.font.FontWeight.w, null, 0L, null, 0, 0L, null,
                        16777211)
                impl.W(1558360821)
                val baseColor = ThemeColors.accent(impl.j(themeLocal) as AppTheme, true, impl, 0)
                val hsv = FloatArray(3)
                // hsv is filled in place from the converted base color. Its three slots are read
                // back below as hue, saturation and brightness.
                J1.a_2.b(z0.N_2.E(baseColor), hsv)
                // Lighten in dark theme, darken in light theme
                hsv[2] = (hsv[2] * (if (app.shopping.D_2.d(impl)) 1.1f else 0.9f)).coerceIn(0.0f, 1.0f)
                // For example, a brightness of 0.95 times 1.1f is 1.045 and is clamped to 1.0,
                // while 0.5 times 0.9f becomes 0.45. Hue and saturation pass through unchanged to
                // a6.i.s.
                val brightness = hsv[2]
                val textColor = a6.i.s(hsv[0], hsv[1], brightness)
                impl.p(false)
                // captured must be a String in this case. It is drawn with the textModifier,
                // textColor and textStyle computed above.
                J2_2.b(captured as String, textModifier, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        textStyle, impl, 48, 3072, 57336)
                impl.p(true)
                Unit
            }
            5 -> {
                p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                // The chain starts from the captured Modifier rather than the companion, so
                // whatever the caller set comes first. Padding of 8f, a_2.d with 1.0f and true,
                // and a 36f size through d_2.g are then appended.
                val modifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.p(captured as androidx.compose.ui.Modifier,
                        0.0f, 0.0f, 8f, 0.0f, 11), 1.0f, true), 36f, Float.NaN)
                val colorsLocal: CompositionLocal<*> = c0.X.a
                // Color r from the colors local c0.X.a and the shared UiSingletons.tintedContent
                // are handed to Surfaces.tinted. This case has no skip check, so it runs on every
                // call.
                Surfaces.tinted(modifier, ((composer as g0.q_2).j(colorsLocal) as c0.W_2).r, UiSingletons.tintedContent, composer, 384)
                Unit
            }
            6 -> {
                p1 as C.v_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as g0.q_2
                    if (impl.z()) {
                        impl.Q()
                        return Unit
                    }
                }
                val rowModifier = androidx.compose.animation.b_2.a()
                // The row's measure policy is built from C.l_2.a and s0.c_2.w before the node is
                // emitted. It is applied in the setter steps below, in the same order as in case
                // 4.
                val measurePolicy = C.v0_2.a(C.l_2.a, s0.c_2.w, composer, 0)
                val impl = composer as g0.q_2
                val compositeKeyHash = impl.S.hashCode()
                val localMap = impl.l()
                val materialized = s0.a_2.c(composer, rowModifier)
                val constructor = R0.i.b
                impl.a0()
                if (impl.R) {
                    impl.k(constructor)
                } else {
                    impl.k0()
                }
                g0.b_2.x(composer, measurePolicy, R0.i.g)
                g0.b_2.x(composer, localMap, R0.i.f)
                val setKeyHash = R0.i.j
                if (impl.R || impl.K() != compositeKeyHash) {
                    i5.s_2.v(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                g0.b_2.x(composer, materialized, R0.i.d)
                val rowScope = C.z0_2.a
                // The icon is loaded by resource number through Y5.b_2.K and given 12f of padding
                // on one side and a 16f size.
                c0.y0_2.a(Y5.b_2.K(composer, 2131230920),
                        androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 12f,
                        0.0f, 0.0f, 0.0f, 14), 16f), 0L, composer, 432, 8)
                D9.c_2.e(rowScope, 8f, composer, 54)
                impl.W(1849434622)
                var cached = impl.K()
                // This slot has no change check. TransitionLambda(22) is built only while the slot
                // holds emptyValue, and every later call reuses that first instance.
                if (cached === emptyValue) {
                    cached = TransitionLambda(22)
                    impl.h0(cached)
                }
                val transitionSpec = cached as Function1<Any?, Any?>
                impl.p(false)
                val content = UiSingletons.chipContent
                // captured must be a ChipState. It drives the animated content together with the
                // cached transitionSpec and the shared chipContent.
                androidx.compose.animation.a_2.a(captured as ChipState, null, transitionSpec, null, null, null, content, composer, 1573248, 58)
                impl.p(true)
                Unit
            }
            7 -> {
                p1 as C.v_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as g0.q_2
                    if (impl.z()) {
                        impl.Q()
                        return Unit
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.r(modifierCompanion,
                        56f, 0.0f, 2), 12f, 0.0f, 2)
                val measurePolicy = C.v0_2.a(C.l_2.e, s0.c_2.x, composer, 54)
                val impl = composer as g0.q_2
                val compositeKeyHash = impl.S.hashCode()
                val localMap = impl.l()
                val materialized = s0.a_2.c(composer, rowModifier)
                val constructor = R0.i.b
                impl.a0()
                if (impl.R) {
                    impl.k(constructor)
                } else {
                    impl.k0()
                }
                g0.b_2.x(composer, measurePolicy, R0.i.g)
                g0.b_2.x(composer, localMap, R0.i.f)
                val setKeyHash = R0.i.j
                if (impl.R || impl.K() != compositeKeyHash) {
                    i5.s_2.v(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                g0.b_2.x(composer, materialized, R0.i.d)
                val item = captured as ChipItem
                val fadeIn = androidx.compose.animation.c_2.e(null, 3)
                var expandSpec = s.e_2.p(0.75f, 1200.0f, null, 4)
                val center = s0.c_2.e
                // With the mask 8, bits 1, 2 and 4 are all clear, so none of these alternatives
                // apply. The spring keeps 0.75f and 1200.0f, expansion starts from center, and
                // clipExpand is false. The shrink steps below resolve the same way.
                if ((8 and 1) != 0) {
                    val size = 1L
                    expandSpec = s.e_2.p(0.0f, 400.0f, q1.l_2((size and 0xffffffffL) or (size shl 32)), 1)
                }
                val expandFrom = if ((8 and 2) != 0) s0.c_2.v else center
                val clipExpand = (8 and 4) != 0
                // enter joins fadeIn to the expansion through .a. exit is assembled the same way
                // from fadeOut and the shrink built below.
                val enter = fadeIn.a(androidx.compose.animation.c_2.c(expandSpec, expandFrom, r.c_2.y, clipExpand))
                val fadeOut = androidx.compose.animation.c_2.h(s.e_2.p(0.0f, 1200.0f, null, 5), 0.0f, 6)
                var shrinkSpec = s.e_2.p(0.75f, 1200.0f, null, 4)
                val shrinkCenter = s0.c_2.e
                if ((8 and 1) != 0) {
                    val size = 1L
                    shrinkSpec = s.e_2.p(0.0f, 400.0f, q1.l_2((size and 0xffffffffL) or (size shl 32)), 1)
                }
                val shrinkTowards = if ((8 and 2) != 0) s0.c_2.v else shrinkCenter
                val clipShrink = (8 and 4) != 0
                val exit = fadeOut.a(androidx.compose.animation.c_2.j(shrinkSpec, shrinkTowards, r.c_2.z, clipShrink))
                val content = UiSingletons.selectedContent
                // item.selected drives both calls. The first gets the enter and exit transitions
                // with selectedContent, and the second gets a content lambda made by o0.e_2.e over
                // E.g_2(item, 2).
                a.a_2.d(item.selected, null, enter, exit, null, content, composer, 1600518)
                androidx.compose.animation.a_2.a(item.selected, null, null, null, null, null,
                        o0.e_2.e(-1626347301, E.g_2(item, 2), composer), composer, 1572864, 62)
                impl.p(true)
                Unit
            }
            8 -> {
                p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                val impl = composer as g0.q_2
                impl.W(1582736677)
                // Density, font resolver and layout direction are read on every call, and each
                // feeds a change check further down.
                val density = impl.j(S0.w0_2.h) as androidx.compose.ui.unit.Density
                val fontFamilyResolver = impl.j(S0.w0_2.k) as g1.t_2
                val layoutDirection = impl.j(S0.w0_2.n) as q1.m_2
                val style = captured as androidx.compose.ui.text.TextStyle
                // Using `or` rather than `||` evaluates both calls on every pass, so the ordinal
                // check still runs when the style check already returned true.
                val styleChanged = impl.f(style) or impl.d(layoutDirection.ordinal)
                var cachedStyle = impl.K()
                if (styleChanged || cachedStyle === emptyValue) {
                    // The resolved style depends only on the captured style and the direction. It
                    // is rebuilt when either changed and otherwise reused from the slot.
                    cachedStyle = di.modules.E_2.i(style, layoutDirection)
                    impl.h0(cachedStyle)
                }
                val resolvedStyle = cachedStyle as androidx.compose.ui.text.TextStyle
                val fontChanged = impl.f(fontFamilyResolver) or impl.f(resolvedStyle)
                var cachedTypeface = impl.K()
                if (fontChanged || cachedTypeface === emptyValue) {
                    // When weight, font style or synthesis is null, the code falls back to
                    // FontWeight.u, 0 and 65535 before the lookup, so a style that sets none of
                    // them still resolves.
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val weight = spanStyle.c
                    val fontWeight = weight ?: androidx.compose.ui.text.font.FontWeight.u
                    val fontStyle = spanStyle.d
                    val fontStyleValue = fontStyle?.a ?: 0
                    val synthesis = spanStyle.e
                    val synthesisValue = synthesis?.a ?: 65535
                    cachedTypeface = (fontFamilyResolver as g1.v_2).b(fontFamily, fontWeight, fontStyleValue, synthesisValue)
                    impl.h0(cachedTypeface)
                }
                // The lookup result is held as a State, and its value is read again on every call
                // below rather than once at creation.
                val typefaceState = cachedTypeface as State<Any?>
                var cachedConstrainer = impl.K()
                // This slot has no change check either. The L.f0_2 is created once and then kept
                // current by the field comparison below instead of being replaced.
                if (cachedConstrainer === emptyValue) {
                    val typeface = typefaceState.value
                    val constrainer = L.f0_2()
                    cachedConstrainer = constrainer
                    constrainer.a = layoutDirection
                    constrainer.b = density
                    constrainer.c = fontFamilyResolver
                    constrainer.d = style
                    constrainer.e = typeface
                    constrainer.f = L.e0_2.a(style, density, fontFamilyResolver, L.e0_2.a, 1)
                    impl.h0(cachedConstrainer)
                }
                val constrainer = cachedConstrainer as L.f0_2
                // For example, at creation d holds the captured style. If resolvedStyle differs
                // from it, the comparison below is true on that same call, and all five fields
                // plus f are reset from resolvedStyle.
                val typeface = typefaceState.value
                // Recompute the layout inputs when any of them changed
                if (layoutDirection !== constrainer.a || density != constrainer.b || fontFamilyResolver != constrainer.c
                        || resolvedStyle != constrainer.d || typeface != constrainer.e) {
                    constrainer.a = layoutDirection
                    constrainer.b = density
                    constrainer.c = fontFamilyResolver
                    constrainer.d = resolvedStyle
                    constrainer.e = typeface
                    constrainer.f = L.e0_2.a(resolvedStyle, density, fontFamilyResolver, L.e0_2.a, 1)
                }
                // The constrainer passed to h is the same object on every call, because its fields
                // are updated in place above. L.g0_2 is therefore built once per stored
                // constrainer.
                val constrainerChanged = impl.h(constrainer)
                var cachedMeasure = impl.K()
                if (constrainerChanged || cachedMeasure === emptyValue) {
                    cachedMeasure = L.g0_2(constrainer, 0)
                    impl.h0(cachedMeasure)
                }
                // The returned value is built on modifierCompanion with the cached measure lambda.
                val result = androidx.compose.ui.layout.a_2.b(modifierCompanion, cachedMeasure as Function3<Any?, Any?, Any?, Any?>)
                impl.p(false)
                result
            }
            9 -> {
                p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as g0.q_2
                    if (impl.z()) {
                        impl.Q()
                        return Unit
                    }
                }
                // captured must be a TextAction. Only its label is passed; every other argument is
                // zero, null or false.
                J2_2.b((captured as TextAction).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070)
                Unit
            }
            10 -> {
                p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as g0.q_2
                    if (impl.z()) {
                        impl.Q()
                        return Unit
                    }
                }
                // For an empty list no calls are made, and the case just returns Unit.
                for (action in (captured as ActionList).actions()) {
                    val id = action.id
                    val impl = composer as g0.q_2
                    // U gets each action's id along with a fixed number. The p(false) at the end
                    // of the iteration balances it, while the inner W pairs with the earlier
                    // p(false).
                    impl.U(897353350, id)
                    val center = s0.c_2.e
                    impl.W(1849434622)
                    var cached = impl.K()
                    // As in case 6, L.h0_2(20) is built only while the slot holds emptyValue, with
                    // no change check.
                    if (cached === emptyValue) {
                        cached = L.h0_2(20)
                        impl.h0(cached)
                    }
                    val contentKey = cached as Function1<Any?, Any?>
                    impl.p(false)
                    // Every action is passed with center from s0.c_2.e, the cached key function
                    // and the shared ActionSingletons.actionContent.
                    androidx.compose.animation.a_2.a(action, null, null, center, null, contentKey, ActionSingletons.actionContent, impl, 1772544, 22)
                    impl.p(false)
                }
                Unit
            }
            11 -> {
                p1 as C.D_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as g0.q_2
                    if (impl.z()) {
                        impl.Q()
                        return Unit
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f)
                val measurePolicy = C.A_2.a(C.l_2.c, s0.c_2.z, composer, 0)
                val impl = composer as g0.q_2
                val compositeKeyHash = impl.S.hashCode()
                val localMap = impl.l()
                val materialized = s0.a_2.c(composer, columnModifier)
                val constructor = R0.i.b
                impl.a0()
                if (impl.R) {
                    impl.k(constructor)
                } else {
                    impl.k0()
                }
                g0.b_2.x(composer, measurePolicy, R0.i.g)
                g0.b_2.x(composer, localMap, R0.i.f)
                val setKeyHash = R0.i.j
                if (impl.R || impl.K() != compositeKeyHash) {
                    i5.s_2.v(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                g0.b_2.x(composer, materialized, R0.i.d)
                // The 16f padding is used three times: around the title, on the sides of both
                // rows, and in the closing D9.c_2.d call.
                val padding = 16f
                val titleModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, padding)
                val title = a.a_2.S(composer, 2131820836)
                val typographyLocal: CompositionLocal<*> = T2_2.a
                J2_2.b(title, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (impl.j(typographyLocal) as S2_2).h,
                        composer, 48, 0, 65532)
                val firstRowBase = androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding, 0.0f, 2)
                val cornerRadius = 8f
                // The row is clipped to a shape of 8f from K.g_2.b before being made clickable, so
                // the click area follows that shape.
                val firstRowClipped = c6.b_2.t(firstRowBase, K.g_2.b(cornerRadius))
                impl.W(5004770)
                val handler = captured as S0.d0_2
                // The same handler backs both rows. The rows differ only by the second argument to
                // LinkOpener, 1 or 2, and each row keeps its own cached slot.
                val firstChanged = impl.h(handler)
                var firstCached = impl.K()
                if (firstChanged || firstCached === emptyValue) {
                    firstCached = LinkOpener(handler, 1)
                    impl.h0(firstCached)
                }
                val onFirstClick = firstCached as Function0<Unit>
                impl.p(false)
                val firstRow = androidx.compose.foundation.a_2.g(firstRowClipped, false, null, onFirstClick, 15)
                val colorsLocal: CompositionLocal<*> = c0.X.a
                // The rows also differ in colors. The first passes q as the third color and the
                // second passes 0L, with flags 506 and 510.
                val firstColors = c0.D0_2.a((impl.j(colorsLocal) as c0.W_2).H, 0L, (impl.j(colorsLocal) as c0.W_2).q, composer, 506)
                c0.H0_2.a(SettingsSingletons.firstHeadline, firstRow, null, null, null, null, firstColors, 0.0f, 0.0f, composer, 6, 444)
                // Between the rows D9.c_2.d gets cornerRadius 8f, and after the second row it gets
                // padding 16f.
                D9.c_2.d(cornerRadius, composer, 54)
                val secondRowClipped = c6.b_2.t(androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding, 0.0f, 2), K.g_2.b(cornerRadius))
                impl.W(5004770)
                val secondChanged = impl.h(handler)
                var secondCached = impl.K()
                if (secondChanged || secondCached === emptyValue) {
                    secondCached = LinkOpener(handler, 2)
                    impl.h0(secondCached)
                }
                val onSecondClick = secondCached as Function0<Unit>
                impl.p(false)
                val secondRow = androidx.compose.foundation.a_2.g(secondRowClipped, false, null, onSecondClick, 15)
                val secondColors = c0.D0_2.a((impl.j(colorsLocal) as c0.W_2).H, 0L, 0L, composer, 510)
                c0.H0_2.a(SettingsSingletons.secondHeadline, secondRow, null, null, null, null, secondColors, 0.0f, 0.0f, composer, 6, 444)
                D9.c_2.d(padding, composer, 54)
                impl.p(true)
                Unit
            }
            else -> {
                p1 as C.D_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Any caseIndex outside 0 to 11, negatives included, lands here. The mask result
                // becomes shouldCompose: for example, changed 16 gives false and 17 gives true. It
                // goes to N with bit 0 of changed, and when N returns false, Q runs instead of
                // z2_2.c.
                val shouldCompose = (changed and 0x11) != 16
                val impl = composer as g0.q_2
                if (impl.N(changed and 1, shouldCompose)) {
                    z2_2.c(captured as o0.d_2, impl, 0)
                } else {
                    impl.Q()
                }
                Unit
            }
        }
    }
}
