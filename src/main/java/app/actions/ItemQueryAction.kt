package app.actions

import app.items.ListEntry

/**
 * The action that a list-mode row hands its item's selection to: [query] is the list's id, and
 * running it calls [onSelect].
 */
class ItemQueryAction(val query: String, val item: ListEntry, private val onSelect: () -> Unit) : () -> Unit {
    override fun invoke() = onSelect()
}
