package app.pelbevik

/**
 * The refine session of an opened list, scoped to its view model (FunctionDispatcher 13 and 21).
 * Its definitions resolve the first two arguments with untyped get()s whose types the code no
 * longer names, so they stay Any and resolving one fails openly until they are known.
 */
class RefineSession(
    private val first: Any,
    private val second: Any,
    private val listId: String,
    private val isSafe: Boolean,
)
