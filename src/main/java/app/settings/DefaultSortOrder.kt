package app.settings

import de.dorrevio.addtocart.data.local.SortOrder

/**
 * The order of a list that has none stored, or whose custom order is gone: newest first.
 */
val DefaultSortOrder: SortOrder = SortOrder.NewestFirst
