package app.list.reorder

/** What the sort-order editor shows: SortOrderLoading until the order is loaded. */
sealed interface SortOrderState

object SortOrderLoading : SortOrderState

/** The editor's events: Idle once the order was saved or deleted, so the screen closes. */
sealed interface ReorderState {
    object Idle : ReorderState
}
