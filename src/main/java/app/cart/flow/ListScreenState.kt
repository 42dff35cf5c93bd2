package app.cart.flow

import app.model.ListInfo

/**
 * What the list screen shows: nothing while its list loads, then the list and its options, whether
 * it is refreshing or loading ([isBusy]) and whether the view model reports an error.
 */
sealed interface ListScreenState

data object ListScreenLoading : ListScreenState

data class ListScreenLoaded(val list: ListInfo, val options: Any?, val isBusy: Boolean = false, val isError: Boolean = false) : ListScreenState

/** The state before the list's values arrive. */
fun ListScreenState(listId: String, onboardingSeen: Boolean): ListScreenState = ListScreenLoading

/**
 * The state from the view model's combined values, in its order: the list with details, not
 * busy, error, (sort order, settings), last seen, onboarding seen, loading, preferences. A list
 * that Room does not hold (yet) stays loading.
 */
fun ListScreenState(listId: String, vararg values: Any?): ListScreenState {
    val list = values[0] as ListInfo? ?: return ListScreenLoading
    return ListScreenLoaded(list, values[3], values[1] == false, values[2] == true)
}
