// Stand-in for a merged lambda class: kind 7 is the onboarding done screen's button: it completes the onboarding and hands the new list's id to onDoneClicked.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package E

import app.emoji.ui.InitialListState
import app.emoji.ui.ShoppingListViewModel

class l_2(private val target: Any?, private val callback: Any?, private val value: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> {
            (target as ShoppingListViewModel).completeOnboarding()
            (callback as (Any?) -> Any?)((value as InitialListState).initialList.id)
        }
        else -> throw UnsupportedOperationException("lambda kind $kind is not written yet")
    }
}
