/*
 * Implements eleven composable bodies as one Function3 whose index picks a branch in invoke. Each
 * branch casts its first argument to a receiver scope, its second to the Composer and its third to
 * a flags integer, then emits icons, text, a bordered box or a row through the composer. Several
 * branches test the flags together with the composer's z() result and call Q() instead of emitting
 * when that test passes. The companion object holds one instance per index, 0 through 10, and
 * invoke always returns Unit.
 */
package app.cart.flow

import c0.J2_2
import c0.S2_2
import c0.T2_2

/**
 * index is fixed at construction and read on every invoke; 0 through 9 select matching branches,
 * while 10 and any other value fall to the else branch.
 */
class ComposeLambda2(@JvmField val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Arguments arrive untyped, so a receiver or composer of the wrong type fails with
     * ClassCastException at the cast in the chosen branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                // The receiver is cast only to check its type and the flags in p3 are read but
                // discarded, so this branch has no flag test and emits on every call.
                p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                val iconModifier = androidx.compose.foundation.layout.d_2.m(
                    androidx.compose.foundation.layout.a_2.p(s0.q_2.a, 0.0f, 0.0f, 8f, 0.0f, 11), 14f
                )
                val icon = H7.v_2(2131230888)
                val colorSchemeLocal = c0.X.a
                val composerImpl = composer as g0.q_2
                // Both colors come from the same CompositionLocal (fields w and p of the scheme),
                // read through j once for each argument.
                m4.a_2.d(
                    iconModifier,
                    icon,
                    (composerImpl.j(colorSchemeLocal) as c0.W_2).w,
                    (composerImpl.j(colorSchemeLocal) as c0.W_2).p,
                    composer,
                    6
                )
            }
            1 -> {
                p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                // Mask 0x11 keeps bits 0 and 4, and the test needs bit 4 set with bit 0 clear:
                // changed = 16 gives 16 and goes on to z(), while 17 gives 17 and goes straight to
                // emitting.
                val changed = (p3 as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x11) == 16 && (composer as g0.q_2).z()) {
                    (composer as g0.q_2).Q()
                } else {
                    val modifier = s0.q_2.a
                    val iconModifier = androidx.compose.foundation.layout.d_2.m(modifier, 24f)
                    // Icon, spacer and label are emitted in that order; the spacer's size comes
                    // from c0.B_2.e through d_2.q.
                    m4.a_2.f(Y5.b_2.K(composer, 2131230861), iconModifier, null, null, 0.0f, composer, 432, 120)
                    C.e_2.d(composer, androidx.compose.foundation.layout.d_2.q(modifier, c0.B_2.e))
                    val label = a.a_2.S(composer, 2131820683)
                    val colorSchemeLocal = c0.X.a
                    val composerImpl = composer as g0.q_2
                    // Text color is field o of the color scheme and the style argument is field j
                    // of the S2_2 read from T2_2.a.
                    J2_2.b(
                        label, null, (composerImpl.j(colorSchemeLocal) as c0.W_2).o, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, (composerImpl.j(T2_2.a) as S2_2).j, composer, 0, 0, 65530
                    )
                }
            }
            2 -> {
                p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                val boxModifier = androidx.compose.foundation.layout.d_2.m(s0.q_2.a, 10f)
                val colorSchemeLocal = c0.X.a
                val composerImpl = composer as g0.q_2
                // shape is shared by Y5.b_2.p, which also takes 1f and color p, and by a_2.c,
                // which takes color w, so both calls receive the same shape object.
                val borderColor = (composerImpl.j(colorSchemeLocal) as c0.W_2).p
                val shape = K.g_2.a
                // No flag test happens in this branch; C.r_2.a receives the finished modifier on
                // every call.
                C.r_2.a(
                    androidx.compose.foundation.a_2.c(
                        Y5.b_2.p(boxModifier, 1f, borderColor, shape),
                        (composerImpl.j(colorSchemeLocal) as c0.W_2).w,
                        shape
                    ),
                    composer,
                    0
                )
            }
            3 -> {
                val rowScope = p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // When bits 1 and 2 of changed are both clear, dirty gets 4 or 2 depending on
                // f(rowScope); otherwise changed is kept as is. Example: changed = 0 with f
                // returning true gives dirty = 4.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as g0.q_2).f(rowScope)) 4 else 2)
                } else {
                    changed
                }
                // Mask 0x13 keeps bits 0, 1 and 4 and must equal 18 (bits 1 and 4): dirty = 4
                // yields 0 and emits content, while dirty = 18 reaches z().
                if ((dirty and 0x13) == 18 && (composer as g0.q_2).z()) {
                    (composer as g0.q_2).Q()
                } else {
                    c0.y0_2.b(Y5.b_2.z(), null, 0L, composer, 48, 12)
                    // Only bits 1 to 3 of dirty (mask 0xe) are forwarded, which carry the bits
                    // computed above for rowScope.
                    D9.c_2.e(rowScope, c0.B_2.e, composer, dirty and 0xe)
                    J2_2.b(
                        a.a_2.S(composer, 2131820637), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
            }
            4 -> {
                p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Same 0x11 test as branch 1; when it fails, only a single text element is
                // emitted.
                if ((changed and 0x11) == 16 && (composer as g0.q_2).z()) {
                    (composer as g0.q_2).Q()
                } else {
                    J2_2.b(
                        a.a_2.S(composer, 2131820612), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
            }
            5 -> {
                p1 as C.v_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as g0.q_2).z()) {
                    (composer as g0.q_2).Q()
                } else {
                    val iconModifier = androidx.compose.foundation.layout.d_2.m(s0.q_2.a, 16f)
                    val painter = Y5.b_2.K(composer, 2131230905)
                    val contentColorLocal = c0.h0_2.a
                    val composerImpl = composer as g0.q_2
                    // Tint is field a_3 of the value read from c0.h0_2.a, not from the color
                    // scheme used by other branches; composerImpl and composer are the same object
                    // here.
                    c0.y0_2.a(painter, iconModifier, (composerImpl.j(contentColorLocal) as z0.t_2).a_3, composerImpl, 432, 0)
                }
            }
            6 -> {
                p1 as C.v_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as g0.q_2).z()) {
                    (composer as g0.q_2).Q()
                } else {
                    val icon = y8.a_2.N()
                    val composerImpl: g0.q_2
                    val tint: Long
                    // Tint is field q of the color scheme when app.shopping.D_2.d(composer) is
                    // true and field v otherwise. Each path first calls W with its own integer,
                    // and p(false) runs after either path.
                    if (app.shopping.D_2.d(composer)) {
                        composerImpl = composer as g0.q_2
                        composerImpl.W(-1128860396)
                        tint = (composerImpl.j(c0.X.a) as c0.W_2).q
                    } else {
                        composerImpl = composer as g0.q_2
                        composerImpl.W(-1128859077)
                        tint = (composerImpl.j(c0.X.a) as c0.W_2).v
                    }
                    composerImpl.p(false)
                    c0.y0_2.b(icon, null, tint, composer, 48, 4)
                }
            }
            7 -> {
                p1 as E.c_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as g0.q_2).z()) {
                    (composer as g0.q_2).Q()
                } else {
                    // Unlike the else branch, which passes color r from the scheme, this call
                    // leaves the color argument at 0L.
                    c0.v_2.d(null, 0.0f, 0L, composer, 0, 7)
                }
            }
            8 -> {
                // No flag test: this branch emits a row node holding a label, a spacer and a
                // trailing icon on every call.
                p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                val modifier = s0.q_2.a
                val rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 12f, 0.0f, 2)
                // The measure policy is built before the node so it can be stored on the node
                // right after creation.
                val measurePolicy = C.v0_2.a(C.l_2.a, s0.c_2.w, composer, 0)
                val composerImpl = composer as g0.q_2
                // Inlined row layout node
                val compositeKeyHash = composerImpl.S.hashCode()
                val localMap = composerImpl.l()
                val materializedModifier = s0.a_2.c(composer, rowModifier)
                val nodeConstructor = R0.i.b
                composerImpl.a0()
                // When R is set, k receives nodeConstructor; otherwise k0 is called. The hash
                // setter then runs only if R is set or K() differs from the captured hash.
                if (composerImpl.R) {
                    composerImpl.k(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                g0.b_2.x(composer, measurePolicy, R0.i.g)
                g0.b_2.x(composer, localMap, R0.i.f)
                val setCompositeKeyHash = R0.i.j
                if (composerImpl.R || composerImpl.K() != compositeKeyHash) {
                    i5.s_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                g0.b_2.x(composer, materializedModifier, R0.i.d)
                // Children are emitted with C.z0_2.a as the row scope after the modifier is set,
                // and p(true) follows the last child.
                val rowScope = C.z0_2.a
                val label = a.a_2.S(composer, 2131820628)
                val labelModifier = androidx.compose.foundation.layout.a_2.p(modifier, 2f, 0.0f, 0.0f, 0.0f, 14)
                val typographyLocal = T2_2.a
                J2_2.b(
                    label, labelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as g0.q_2).j(typographyLocal) as S2_2).n, composer, 48, 0, 65532
                )
                D9.c_2.e(rowScope, 4f, composer, 54)
                c0.y0_2.b(c6.b_2.C(), androidx.compose.foundation.layout.d_2.m(modifier, 14f), 0L, composer, 432, 8)
                composerImpl.p(true)
            }
            9 -> {
                p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Same 0x11 test; otherwise a single text element is emitted.
                if ((changed and 0x11) == 16 && (composer as g0.q_2).z()) {
                    (composer as g0.q_2).Q()
                } else {
                    J2_2.b(
                        a.a_2.S(composer, 2131820609), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
            }
            else -> {
                // Handles index 10 and any index outside 0 to 9, using the same 0x11 test before
                // calling c0.v_2.d with color r.
                p1 as E.c_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as g0.q_2).z()) {
                    (composer as g0.q_2).Q()
                } else {
                    val colorSchemeLocal = c0.X.a
                    c0.v_2.d(null, 0.0f, ((composer as g0.q_2).j(colorSchemeLocal) as c0.W_2).r, composer, 0, 3)
                }
            }
        }
        // Every branch falls through to here, so the result is Unit whatever index ran.
        return Unit
    }

    /**
     * Each field holds a fixed index from 0 through 10; outlinedTextButtonLabel's index 10 reaches
     * the else branch.
     */
    companion object {
        @JvmField
        val animatedIcon = ComposeLambda2(0)
        @JvmField
        val outlinedButton = ComposeLambda2(1)
        @JvmField
        val animatedText = ComposeLambda2(2)
        @JvmField
        val textButtonIcon = ComposeLambda2(3)
        @JvmField
        val textButton = ComposeLambda2(4)
        @JvmField
        val chipIcon = ComposeLambda2(5)
        @JvmField
        val chipLabel = ComposeLambda2(6)
        @JvmField
        val itemSpacer = ComposeLambda2(7)
        @JvmField
        val animatedColumn = ComposeLambda2(8)
        @JvmField
        val textButtonLabel = ComposeLambda2(9)
        @JvmField
        val outlinedTextButtonLabel = ComposeLambda2(10)
    }
}
