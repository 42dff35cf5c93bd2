/*
 * Text row element whose text_ prefix keeps its ids apart from date rows.
 */
package app.purchase.ui

data class Header(val text: String) : ListElement {
    override val id: String = "text_" + text
}
