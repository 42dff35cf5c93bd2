package app.functions

/**
 * A lambda over a captured value. Kind 5 gives the page count saved at index 2 of a saved pager
 * state ([current page, page offset, page count]).
 */
class CapturingLambdas(val captured: Any?, val kind: Int) : () -> Int {
    override fun invoke(): Int = (captured as List<*>)[2] as Int
}
