/*
 * Serves three composable bodies chosen by kind, each using content. Kind 0 draws a full-size
 * scrim whose click runs content, kind 1 hands content to SheetOverlay, and any other kind calls
 * H0_2.a with SheetComposables.title and a SheetActionsLambda built from content. Kinds 0 and 1
 * expect an AnimatedVisibilityScope first; the last expects E.c_2.
 */
package app.emoji

import app.components.SheetActionsLambda
import app.components.SheetComposables
import app.components.SheetOverlay
import c0.D0_2
import c0.H0_2

class ContentLambda(val content: (() -> Any?)?, val kind: Int) : (Any?, Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val modifier = s0.q_2.a
        val content = this.content
        when (kind) {
            0 -> {
                p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                // Full-size 33% black scrim, clickable only while there is a callback.
                val scrim = androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                    z0.t_2.b(0.33f, z0.t_2.b), z0.N_2.a
                )
                val enabled = content != null
                val composerImpl = composer as g0.q_2
                composerImpl.W(5004770)
                // The ScrimClickLambda is taken from the composer slot and rebuilt only when
                // f(content) reports a change or the slot holds g0.k_2.a, so repeated calls with
                // the same content reuse one instance.
                val changed = composerImpl.f(content)
                var onClick = composerImpl.K()
                if (changed || onClick === g0.k_2.a) {
                    onClick = ScrimClickLambda(content, 0)
                    composerImpl.h0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val clickAction = onClick as () -> Unit
                composerImpl.p(false)
                C.r_2.a(androidx.compose.foundation.a_2.e(scrim, null, null, enabled, null, clickAction, 24), composerImpl, 0)
                return Unit
            }
            1 -> {
                p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                // SheetOverlay receives content even when it is null.
                SheetOverlay(C.e_2.l(modifier), content, composer, 0)
                return Unit
            }
            else -> {
                p1 as E.c_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Only this kind can skip: with changed bits under 0x11 equal to 16 and z() true
                // it returns after Q(); kinds 0 and 1 read the changed value but never use it.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as g0.q_2
                    if (composerImpl.z()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                val title = SheetComposables.title
                // The actions lambda gets the same content with kind 0.
                val actions = o0.e_2.e(-896971544, SheetActionsLambda(content, 0), composer)
                D0_2.a
                H0_2.a(
                    title, null, null, null, null, actions, D0_2.a(z0.t_2.l, 0L, 0L, composer, 510), 0.0f, 0.0f,
                    composer, 196614, 414
                )
                return Unit
            }
        }
    }
}
