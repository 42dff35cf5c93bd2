package app.listpicker

/** The lists overview's add-list button was clicked: the create-list screen opens. */
data object AddListClicked : ListPickerEvent
