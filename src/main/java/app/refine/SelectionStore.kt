package app.refine

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The selection keys (remote ids) of the add-mode rows picked by a long click. */
class SelectionStore {
    val selected = MutableStateFlow<List<String>>(emptyList())

    /** Adds the key when it is not selected, removes it otherwise. */
    fun toggle(key: String) {
        selected.update { if (key in it) it - key else it + key }
    }
}
