package app.list.reorder

/** What the sort-order editor shows: SortOrderLoading until the order is loaded. */
sealed interface SortOrderState

object SortOrderLoading : SortOrderState

/** The editor's one event: the order was saved or deleted, the screen closes. */
object NavigateBack
