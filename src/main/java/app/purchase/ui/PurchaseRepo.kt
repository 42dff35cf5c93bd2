package app.purchase.ui

/**
 * A repository of the add-mode list's scope (FunctionDispatcher 15). Its definition resolves every
 * argument but the list id with untyped get()s whose types the code no longer names, so they stay
 * Any and resolving one fails openly until they are known.
 */
class PurchaseRepo(
    private val first: Any,
    private val second: Any,
    private val listId: String,
    private val fourth: Any,
    private val fifth: Any,
)
