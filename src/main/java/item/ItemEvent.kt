package item

/**
 * What an item screen is told to show once.
 */
sealed class ItemEvent {
    data class Message(val text: String) : ItemEvent()

    data object ShowPrimaryDialog : ItemEvent()

    data object ShowSecondaryDialog : ItemEvent()
}
