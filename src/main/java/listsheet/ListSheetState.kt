package listsheet

/** The state of the list picker's sheet, handed on to its content; no file reads a member of it. */
class ListSheetState
