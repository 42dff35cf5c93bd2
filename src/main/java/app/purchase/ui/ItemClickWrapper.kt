/*
 * Wraps a callback so each call first invokes guard.a, with 0 for kind 1 and 9 for every other
 * kind, and then forwards the argument cast to the type that kind expects.
 */
package app.purchase.ui

import H0.a

internal class ItemClickWrapper(private val guard: androidx.compose.ui.hapticfeedback.HapticFeedback, private val callback: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                guard.a(9)
                callback(p1 as ListElement)
            }
            1 -> {
                guard.a(0)
                callback(p1 as ListItem)
            }
            else -> {
                guard.a(9)
                // Here a non-ListItem argument is skipped instead of throwing.
                if (p1 is ListItem) {
                    callback(p1)
                }
                return
            }
        }
        return
    }
}
