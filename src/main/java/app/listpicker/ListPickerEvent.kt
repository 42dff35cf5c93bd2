package app.listpicker

/** Where the lists overview navigates: GotoList or GotoEditList. */
sealed interface ListPickerEvent
