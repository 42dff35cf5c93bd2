package app.model

/**
 * A list as ItemComparator type 0 sorts it: by its position in a custom order, else by name.
 */
data class ListOverview(
    val id: String,
    val name: String,
)
