package app.pelbevik

import kotlinx.coroutines.flow.update

/** Cập nhật mô tả (mode 0), số lượng (mode 1) hoặc emoji đã chọn (các mode khác). */
internal class PelbeVikFieldSetter(
    private val stateHolder: PelbeVikState,
    private val mode: Int,
) : (String) -> Unit {
    /**
     * Any mode other than 0 or 1 sets the picked emoji. EmojiSuggestionsBar passes 2.
     */
    override fun invoke(p1: String) = when (mode) {
        0 -> stateHolder.state.update { it.copy(description = p1) }
        1 -> stateHolder.state.update { it.copy(quantity = p1) }
        else -> stateHolder.setPickedEmoji(p1)
    }
}
