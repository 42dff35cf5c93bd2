package editor

/**
 * The item editor; [editingItem] is null while no item is being edited.
 */
data class EditorUiState(
    val editingItem: Any?,
)
