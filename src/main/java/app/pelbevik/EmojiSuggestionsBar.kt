/*
 * Builds the emoji input of the editing panel from the PelbeVikProduct held in productState,
 * passing its displayEmoji, its isLoading flag, a theme color and an icon choice to EmojiInput.
 * Picking an emoji goes through PelbeVikFieldSetter mode 2 to stateHolder.setPickedEmoji. The icon
 * click runs ActionLambda with onSuggestionClick, stateHolder and productState, and focus changes
 * go to StateSetterLambda on loadingState. Each callback is stored and reused through the K/h0
 * sentinel check.
 */
package app.pelbevik

import app.actions.ActionLambda
import app.cart.flow.LocalTheme
import app.components.EmojiInput
import app.shoppinglist.db.ShoppingColors
import app.shoppinglist.db.ShoppingTheme
import app.ui.compose.StateSetterLambda

/** Ô emoji của bảng hiệu đính, kèm biểu tượng bên cạnh. */
internal class EmojiSuggestionsBar(
    private val showSuggestions: Boolean,
    private val suggestions: List<String>?,
    private val stateHolder: PelbeVikState,
    private val productState: androidx.compose.runtime.MutableState<Any?>,
    private val onSuggestionClick: (String) -> Unit,
    private val loadingState: androidx.compose.runtime.MutableState<Any?>,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(p1: androidx.compose.runtime.Composer, p2: Int) {
        // The body is skipped, and only Q() is called, when the low two bits of p2 equal 2 and z()
        // is true.
        if ((p2 and 3) != 2 || !(p1 as g0.q_2).z()) {
            val product = productState.getValue() as PelbeVikProduct
            val emoji = product.displayEmoji
            val isLoading = product.isLoading
            val q1 = p1 as g0.q_2
            val theme = q1.j(LocalTheme) as ShoppingTheme
            val color = ShoppingColors.resolveColor(theme, null, q1, 1)
            // Không hiện biểu tượng khi gợi ý chỉ còn đúng emoji đang hiển thị.
            val icon: Int? = if (loadingState.getValue() as Boolean && showSuggestions) {
                if (!product.isLoading && (suggestions == null || suggestions.size > 1 ||
                        i8.l_2.n0(suggestions) != product.displayEmoji)) {
                    0x7f0800a0
                } else {
                    null
                }
            } else {
                0x7f0800c1
            }
            q1.W(1849434622)
            var rememberedRequester = q1.K()
            val empty = g0.k_2.a
            if (rememberedRequester === empty) {
                rememberedRequester = x0.m_2()
                q1.h0(rememberedRequester)
            }
            val focusRequester = rememberedRequester as x0.m_2
            q1.p(false)
            q1.W(5004770)
            val holder = stateHolder
            val holderChanged = q1.h(holder)
            var rememberedSetter = q1.K()
            // A changed holder rebuilds the setter, so it never writes to an earlier stateHolder.
            if (holderChanged || rememberedSetter === empty) {
                rememberedSetter = PelbeVikFieldSetter(holder, 2)
                q1.h0(rememberedSetter)
            }
            @Suppress("UNCHECKED_CAST")
            val onEmojiPicked = rememberedSetter as (String) -> Unit
            q1.p(false)
            q1.W(-1746271574)
            // Kotlin's or evaluates both sides, so f and h are called on all three inputs every
            // time, not only up to the first change.
            val changed = q1.f(productState) or q1.f(onSuggestionClick) or q1.h(holder)
            var rememberedClick = q1.K()
            if (changed || rememberedClick === empty) {
                rememberedClick = ActionLambda(onSuggestionClick, holder, productState, 6)
                q1.h0(rememberedClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedClick as () -> Unit
            var rememberedFocus = i5.s_2.j(q1, false, 5004770)
            if (rememberedFocus === empty) {
                rememberedFocus = StateSetterLambda(loadingState, 6)
                q1.h0(rememberedFocus)
            }
            @Suppress("UNCHECKED_CAST")
            val onFocusChanged = rememberedFocus as (androidx.compose.ui.focus.FocusState) -> Unit
            q1.p(false)
            EmojiInput(
                s0.q_2.a, emoji, isLoading, color, icon, focusRequester, onEmojiPicked,
                onClick, onFocusChanged, q1, 100859910
            )
        } else {
            p1.Q()
        }
    }
}
