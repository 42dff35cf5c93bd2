package app.flow

import app.data.local.ClientHolder
import app.remote.ShoppingListDataSource
import app.settings.AppPreferences

/**
 * What the items sync of a list works with: the remote lists, the product table and the
 * first-sync flags.
 */
class ListItemsSync(
    val remote: ShoppingListDataSource,
    val dao: ClientHolder,
    val preferences: AppPreferences,
)
