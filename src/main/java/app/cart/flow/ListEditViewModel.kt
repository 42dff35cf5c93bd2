package app.cart.flow

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel

/** The list editor's view model: its screen reads [events]. */
class ListEditViewModel : ViewModel() {
    val events = Channel<ListEditUiEvent>(Channel.BUFFERED)
}
