package app.listid

/** Holds the list id of the screen's saved state for the definitions of a list scope. */
class ListIdHolder(
    val value: String
)
