/*
 * Composes the sheet body only while sheetState holds a value, with size, shape and background all
 * derived from that value and the theme. offsetProvider turns the value into a Dp, which goes
 * through s.h_2.a and then shapes the outline. The background color depends on the theme and on
 * whether itemPredicate accepts target. A padded, full-width node gets a shadow and that
 * background. Its body is a SheetBodyLambda built from the same value, contentFactory, flags and
 * sheetContent, with a theme-dependent surface color provided under h0_2.a.
 */
package app.emoji

import app.colors.SheetColors
import app.model.SelectionState
import app.theme.isDarkTheme
import c0.W_2
import c0.X
import c0.h0_2
import androidx.compose.runtime.MutableState
import r.D0_2

class BottomSheetContent(
    val sheetState: MutableState<Any?>,
    val offsetProvider: (Any?) -> Any?,
    val target: SelectionState?,
    val itemPredicate: (Any?) -> Any?,
    val contentFactory: (Any?) -> Any?,
    val flags: Int,
    val sheetContent: o0.d_2
) : (Any?, Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as n4.g_2
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        // When the changed bits under 0x11 equal 16 (for example changed = 0x10) and z() returns
        // true, Q() runs instead of the body.
        if ((changed and 0x11) == 16 && (composer as g0.q_2).z()) {
            (composer as g0.q_2).Q()
        } else {
            val value = sheetState.value
            // With a null value nothing below runs and the call just returns Unit.
            if (value != null) {
                val height = (s.h_2.a((offsetProvider.invoke(value) as androidx.compose.ui.unit.Dp).a, null, composer, 0, 14).value as androidx.compose.ui.unit.Dp).a
                // The height, passed through y8.a_2.A with a zero Dp, builds the one shape used by
                // both the shadow and the background so their outlines match.
                val shape = K.g_2.b((y8.a_2.A(androidx.compose.ui.unit.Dp(height), androidx.compose.ui.unit.Dp(0f), null) as androidx.compose.ui.unit.Dp).a)
                val composerImpl = composer as g0.q_2
                composerImpl.W(509606688)
                composerImpl.W(-2070690775)
                val target = this.target
                // All three must hold: a dark theme, a non-null target and itemPredicate returning
                // true; the short-circuit keeps itemPredicate from ever receiving null.
                val highlighted = isDarkTheme(composerImpl) && target != null && itemPredicate.invoke(target) as Boolean
                composerImpl.p(false)
                val color: Long
                // A highlighted sheet takes the p field of the W_2 read from X.a; otherwise the
                // theme picks SheetColors.dark or SheetColors.light.
                if (highlighted) {
                    composerImpl.W(-2070688010)
                    color = (composerImpl.j(X.a) as W_2).p
                    composerImpl.p(false)
                } else {
                    composerImpl.W(-2070686981)
                    val dark = isDarkTheme(composerImpl)
                    composerImpl.p(false)
                    color = if (dark) SheetColors.dark else SheetColors.light
                }
                composerImpl.p(false)
                // The background below reads this result's value, not color directly.
                val animatedColor = D0_2.a(color, null, null, composerImpl, 0, 14)
                val paddedModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.e(s0.q_2.a, 1.0f), 8f, 0.0f, 2
                )
                // Shadow of 4 using the shared shape, with both shadow colors built from black at
                // 0.33f.
                val black = z0.t_2.b
                val sheetModifier = androidx.compose.foundation.a_2.c(
                    d4.g_2.H(paddedModifier, 4f, shape, z0.t_2.b(0.33f, black), z0.t_2.b(0.33f, black), 4),
                    (animatedColor.value as z0.t_2).a_3, shape
                )
                // Box layout node for the sheet body.
                val measurePolicy = C.r_2.d(s0.c_2.a, false)
                // The hash is read before the node is set up so it can be compared with K() below;
                // it is written only on insertion or when the stored value differs.
                val hashCode = composerImpl.S.hashCode()
                val localMap = composerImpl.l()
                val materialized = s0.a_2.c(composerImpl, sheetModifier)
                val constructor = R0.i.b
                composerImpl.a0()
                if (composerImpl.R) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.k0()
                }
                g0.b_2.x(composerImpl, measurePolicy, R0.i.g)
                g0.b_2.x(composerImpl, localMap, R0.i.f)
                val setHash = R0.i.j
                if (composerImpl.R || composerImpl.K() != hashCode) {
                    i5.s_2.v(hashCode, composerImpl, hashCode, setHash)
                }
                g0.b_2.x(composerImpl, materialized, R0.i.d)
                val colorLocal = h0_2.a
                val surfaceColor: Long
                // The surface color provided to the body uses field s in dark theme and v
                // otherwise, chosen separately from the sheet background above.
                if (isDarkTheme(composerImpl)) {
                    composerImpl.W(31887801)
                    surfaceColor = (composerImpl.j(X.a) as W_2).s
                } else {
                    composerImpl.W(31889337)
                    surfaceColor = (composerImpl.j(X.a) as W_2).v
                }
                composerImpl.p(false)
                val provided = Y4.l_2.e(surfaceColor, colorLocal)
                val content = this.sheetContent
                val factory = this.contentFactory
                val flags = this.flags
                // SheetBodyLambda gets the same value read at the top, so the body and the
                // computed height come from one read of sheetState.
                g0.b_2.a(provided, o0.e_2.e(370803017, SheetBodyLambda(value, factory, flags, content), composerImpl), composerImpl, 56)
                composerImpl.p(true)
            }
        }
        return Unit
    }
}
