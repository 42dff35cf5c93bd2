/*
 * Keeps one PelbeVikProduct in a MutableStateFlow; setPickedEmoji swaps in a copy with the new
 * pickedEmoji through update.
 */
package app.pelbevik

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Trạng thái bảng hiệu đính.
 */
internal class PelbeVikState(initial: PelbeVikProduct) {
    val state = MutableStateFlow(initial)

    fun setPickedEmoji(value: String) {
        state.update { it.copy(pickedEmoji = value) }
    }
}
