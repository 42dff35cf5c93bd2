package app.model

/**
 * The selection behind the selection bottom sheet: a set one moves the sheet to its expanded
 * detent and a cleared one (null) hides it (AnimateSheetContinuation). The callers read no member.
 */
class SelectionState
