package app.listpicker

/** Back on the lists overview: the app closes. */
data object BackClicked : ListPickerEvent
