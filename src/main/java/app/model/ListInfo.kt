package app.model

import androidx.compose.runtime.staticCompositionLocalOf
import app.shoppinglist.db.OutLocalListWithMembersAndSortOrders

/** The opened list as the list screen provides it: the list with its members and sort orders. */
typealias ListInfo = OutLocalListWithMembersAndSortOrders

/**
 * The opened list's options (its sort order and the app settings); static with no default, like
 * the list itself, so reading it outside the list screen throws.
 */
val LocalListOptions = staticCompositionLocalOf<Any?> { error("List options not provided") }
