/*
 * Renders one AnimatedContent target, choosing the mode from kind. Kind 0 shows the target as its
 * integer text. Any other kind casts the target to ToolbarAction and draws a different widget for
 * each subtype. The companion exposes one instance of each mode as textRenderer and
 * actionRenderer. IconAction and TextAction pass their onClick and a content lambda to c0.v_2.
 * ToggleAction also keeps a remembered s.d_2 state and coroutine scope, and shares that state
 * through one Ref between the LayerLambda modifier and the ActionLambda click handler.
 */
package app.pelbevik

import app.actions.ActionLambda
import app.content.ContentLambda
import app.graphics.LayerLambda
import kotlin.jvm.internal.Ref

/** Renderer for AnimatedContent content. */
internal class AnimatedContentRenderer(private val kind: Int) :
    (androidx.compose.animation.AnimatedContentScope, Any?, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(p1: androidx.compose.animation.AnimatedContentScope, p2: Any?, p3: androidx.compose.runtime.Composer, p4: Int) {
        when (kind) {
            // The target must be a Number or the cast throws; toInt() truncates, so a Double
            // target of 2.7 shows "2".
            0 -> c0.J2_2.b(
                (p2 as Number).toInt().toString(),
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                p3, 0, 0, 131070
            )
            else -> renderAction(p3, p2 as ToolbarAction)
        }
    }

    /**
     * Each branch opens with W and a fixed key and ends with p(false). The else branch also calls
     * p(false) before it throws, so every path makes as many W calls as p calls.
     */
    private fun renderAction(composer: androidx.compose.runtime.Composer, action: ToolbarAction) {
        val q1 = composer as g0.q_2
        when (action) {
            is IconAction -> {
                q1.W(1547964699)
                val item = action
                val content = o0.e_2.e(632985873, ProductRowContent(action, 0), q1)
                c0.v_2.f(item.onClick, null, false, null, null, content, q1, 1572864, 62)
                q1.p(false)
            }
            is LoadingAction -> {
                q1.W(1548508036)
                c0.M1_2.a(
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.m(s0.q_2.a, 48f), 16f
                    ),
                    0L, 2, 0L, 0, 0.0f, q1, 390, 58
                )
                q1.p(false)
            }
            is TextAction -> {
                q1.W(1549134267)
                val rowModifier = androidx.compose.foundation.layout.a_2.p(s0.q_2.a, 0.0f, 0.0f, 4f, 0.0f, 11)
                val item = action
                val content = o0.e_2.e(-1812534408, ContentLambda(action, 9), q1)
                c0.v_2.l(item.onClick, rowModifier, false, null, null, null, content, q1, 805306416, 508)
                q1.p(false)
            }
            is ToggleAction -> {
                q1.W(1549728568)
                val item = action
                // The Ref lets LayerLambda and ActionLambda read the same s.d_2 instance that is
                // remembered below.
                val stateRef = Ref.ObjectRef<s.d_2>()
                q1.W(1849434622)
                var remembered = q1.K()
                val empty = g0.k_2.a
                // s.e_2.a(1.0f) runs only when K() returns the sentinel g0.k_2.a; the result is
                // stored with h0, and later calls reuse it. The scope below follows the same rule.
                if (remembered === empty) {
                    remembered = s.e_2.a(1.0f)
                    q1.h0(remembered)
                }
                val state = remembered as s.d_2
                q1.p(false)
                stateRef.element = state
                var rememberedScope = q1.K()
                if (rememberedScope === empty) {
                    rememberedScope = g0.b_2.m(q1)
                    q1.h0(rememberedScope)
                }
                val scope = rememberedScope as kotlinx.coroutines.CoroutineScope
                val modifier = androidx.compose.ui.graphics.a_2.a(s0.q_2.a, LayerLambda(stateRef, 2))
                val containerColor: Long
                // A checked action takes theme field w, an unchecked one takes v. That single
                // color becomes the checked container color and the base of disabledColor.
                if (item.isChecked) {
                    q1.W(2128250816)
                    containerColor = (q1.j(c0.X.a) as c0.W_2).w
                } else {
                    q1.W(2128252011)
                    containerColor = (q1.j(c0.X.a) as c0.W_2).v
                }
                q1.p(false)
                val transparent = z0.t_2.m
                val disabledColor = z0.t_2.b(f0.M_2.a, containerColor)
                val colors = c0.v0_2.a(
                    q1.j(c0.X.a) as c0.W_2,
                    (q1.j(c0.h0_2.a) as z0.t_2).a_3
                ).a(transparent, containerColor, transparent, disabledColor)
                c0.v_2.f(
                    ActionLambda(action, scope, stateRef, 5), modifier, false, colors, null,
                    o0.e_2.e(277978872, ProductRowContent(action, 1), q1), q1, 1572864, 52
                )
                q1.p(false)
            }
            else -> {
                q1.W(2128145495)
                q1.p(false)
                throw NoWhenBranchMatchedException()
            }
        }
    }

    companion object {
        val textRenderer = AnimatedContentRenderer(0)
        val actionRenderer = AnimatedContentRenderer(1)
    }
}
