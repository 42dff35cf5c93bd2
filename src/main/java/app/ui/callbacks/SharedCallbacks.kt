package app.ui.callbacks

/**
 * Callbacks that capture nothing, chosen by [kind]. Kind 9, the emoji field's text callback, does
 * nothing: the field's text reaches the view model through the TextFieldState they share.
 */
class SharedCallbacks(val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    }
}
