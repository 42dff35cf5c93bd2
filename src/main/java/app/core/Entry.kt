package app.core

/** An entry of a lazy list, keyed by its [id]. */
interface Entry {
    val id: String
}
