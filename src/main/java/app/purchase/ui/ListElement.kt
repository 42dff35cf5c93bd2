package app.purchase.ui

/**
 * A row of the add-mode list; [id] tells rows apart.
 */
interface ListElement {
    val id: String
}
