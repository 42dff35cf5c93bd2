package app.ui.flow

import app.ui.compose.ShoppingViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Puts each emoji field text, split into emojis, into the state's background emojis. */
class ViewModelCollector(private val model: ShoppingViewModel, private val kind: Int) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.state.update { it.copy(bgEmojis = a.a_2.Q(value).toImmutableList()) }
    }
}
