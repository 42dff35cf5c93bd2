// Stand-in for a merged lambda class: kind 7 is the DisposableEffect block of LazyLayoutItemContentFactory's cached item, which drops the item's content when it leaves composition. Kind 21 picks a name suggestion of the onboarding done screen (its index). Kind 24 is the custom-sort switch's callback, not written yet (its view model is not in the build).
@file:Suppress("ClassName")

package B2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class M_2(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        7 -> {
            val item = target as G.J_2
            (p1 as DisposableEffectScope).run {
                object : DisposableEffectResult {
                    override fun dispose() {
                        item.content = null
                    }
                }
            }
        }
        21 -> (target as app.emoji.ui.ShoppingListViewModel).selectSuggestion(p1 as Int)
        else -> throw UnsupportedOperationException("lambda kind $kind is not written yet")
    }
}
