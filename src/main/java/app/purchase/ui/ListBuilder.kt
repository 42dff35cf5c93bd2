package app.purchase.ui

/** The rows of the items checked on this screen, in the order they were checked. */
data class ListBuilder(val items: List<ListItem>)
