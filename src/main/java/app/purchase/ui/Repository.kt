package app.purchase.ui

/**
 * The add-mode list's repository (FunctionDispatcher 26). Its definition resolves every argument
 * but the list id with untyped get()s whose types the code no longer names, so they stay Any and
 * resolving one fails openly until they are known.
 */
class Repository(
    private val first: Any,
    private val second: Any,
    private val listId: String,
    private val fourth: Any,
)
