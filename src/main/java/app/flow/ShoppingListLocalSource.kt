package app.flow

import app.remote.ShoppingListDataSource
import app.shoppinglist.db.ShoppingListDao

/** Built by KoinModuleFactory#6; no file reads a member of it. */
class ShoppingListLocalSource(
    dataSource: ShoppingListDataSource,
    dao: ShoppingListDao,
    userStateHolder: UserStateHolder
)
