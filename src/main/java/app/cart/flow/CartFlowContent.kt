package app.cart.flow

/**
 * Composable content of the cart screens, chosen by [kind]. Kind 5 is the list picker's
 * navigation-icon slot for [model]; no file says what it shows, so it emits nothing.
 */
class CartFlowContent(private val model: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
