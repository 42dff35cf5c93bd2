package app.pelbevik

/**
 * The settings of an opened list, scoped to its view model (FunctionDispatcher 18 and 24). Its
 * definitions resolve every argument but the list id with untyped get()s whose types the code no
 * longer names, so they stay Any and resolving one fails openly until they are known.
 */
class ListSettings(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val listId: String,
    private val fifth: Any,
    private val sixth: Any,
    private val seventh: Any,
    private val eighth: Any,
    private val ninth: Any,
    private val tenth: Any,
    private val eleventh: Any,
)
