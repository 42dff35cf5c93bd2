package app.listpicker

/**
 * Navigate to a list.
 */
data class GotoList(val listId: String) : ListPickerEvent
