/*
 * Draws the content slot of a toolbar button, chosen by kind. Kind 0 casts item to IconAction and
 * passes its icon to y8.a_2.g. Any other kind casts item to ToggleAction and emits a node around
 * ToggleIndicator, whose fill and border colors depend on isChecked and isDarkTheme. Both kinds
 * call only Q() when the low two bits of p2 equal 2 and z() is true.
 */
package app.pelbevik

import app.components.ToggleIndicator
import app.theme.isDarkTheme

/** Content of an action button: the icon (kind 0) or the toggle indicator. */
internal class ProductRowContent(private val item: ToolbarAction, private val kind: Int) :
    (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        when (kind) {
            0 -> {
                if ((p2 and 3) == 2 && (p1 as g0.q_2).z()) {
                    p1.Q()
                } else {
                    val action = item as IconAction
                    y8.a_2.g(action.icon, null, 0L, p1, 48, 12)
                }
            }
            else -> {
                if ((p2 and 3) == 2 && (p1 as g0.q_2).z()) {
                    p1.Q()
                } else {
                    val baseModifier = s0.q_2.a
                    val measurePolicy = C.r_2.d(s0.c_2.a, false)
                    val q1 = p1 as g0.q_2
                    val hashCode = q1.S.hashCode()
                    val locals = q1.l()
                    val boxModifier = s0.a_2.c(p1, baseModifier)
                    val factory = R0.i.b
                    q1.a0()
                    // When R is true the node is created with k(factory); otherwise k0() is called
                    // instead.
                    if (q1.R) {
                        q1.k(factory)
                    } else {
                        q1.k0()
                    }
                    g0.b_2.x(p1, measurePolicy, R0.i.g)
                    g0.b_2.x(p1, locals, R0.i.f)
                    val setHash = R0.i.j
                    // The hash of q1.S is passed to i5.s_2.v when R is true or when K() differs
                    // from that hash.
                    if (q1.R || q1.K() != hashCode) {
                        i5.s_2.v(hashCode, q1, hashCode, setHash)
                    }
                    g0.b_2.x(p1, boxModifier, R0.i.d)
                    val indicatorModifier = androidx.compose.foundation.layout.d_2.m(baseModifier, 14f)
                    q1.W(-1763330002)
                    val action = item as ToggleAction
                    val containerColor: Long
                    // A checked toggle uses theme field w. An unchecked one takes u_3 in dark
                    // theme or p in light theme and passes it with 0.1f to z0.t_2.b, so a light
                    // unchecked toggle gets z0.t_2.b(0.1f, p).
                    if (action.isChecked) {
                        q1.W(-1763328701)
                        containerColor = (q1.j(c0.X.a) as c0.W_2).w
                    } else {
                        q1.W(-1763328214)
                        val dark = isDarkTheme(p1)
                        q1.p(false)
                        val base: Long
                        if (dark) {
                            q1.W(-1763326456)
                            base = (q1.j(c0.X.a) as c0.W_2).u_3
                        } else {
                            q1.W(-1763324856)
                            base = (q1.j(c0.X.a) as c0.W_2).p
                        }
                        containerColor = z0.t_2.b(0.1f, base)
                    }
                    q1.p(false)
                    q1.p(false)
                    q1.W(-1763322122)
                    q1.W(-1763322148)
                    // Border cases: dark and checked gives v, dark and unchecked gives q, and
                    // light gives v whether checked or not. isDarkTheme is called again inside the
                    // else branch.
                    val darkAndChecked = isDarkTheme(p1) && action.isChecked
                    q1.p(false)
                    val borderColor: Long
                    if (darkAndChecked) {
                        q1.W(-1763320306)
                        borderColor = (q1.j(c0.X.a) as c0.W_2).v
                    } else {
                        q1.W(-1763319510)
                        val dark = isDarkTheme(p1)
                        q1.p(false)
                        if (dark) {
                            q1.W(-1763318233)
                            borderColor = (q1.j(c0.X.a) as c0.W_2).q
                        } else {
                            q1.W(-1763316914)
                            borderColor = (q1.j(c0.X.a) as c0.W_2).v
                        }
                    }
                    q1.p(false)
                    q1.p(false)
                    val checked = action.isChecked
                    // checked is passed as the flag and also selects z0.t_2.l or z0.t_2.f as the
                    // last color.
                    ToggleIndicator(
                        indicatorModifier, false, true, containerColor, 0L, borderColor, checked,
                        if (checked) z0.t_2.l else z0.t_2.f, p1, 438, 16
                    )
                    // This is the only p call here that passes true, and it follows the a0() call
                    // that opened the node.
                    q1.p(true)
                }
            }
        }
    }
}
