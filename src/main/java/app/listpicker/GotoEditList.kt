package app.listpicker

/**
 * Navigation event that opens a list for editing.
 */
data class GotoEditList(val listId: String) : ListPickerEvent
