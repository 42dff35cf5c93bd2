package widgets

/** A click that runs [action]; kind 9 is the add button's. */
class ClickAction(private val action: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}
