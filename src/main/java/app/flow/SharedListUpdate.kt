package app.flow

/** A change to a shared list that the list editor is told about. */
class SharedListUpdate
