/*
 * Predicate that returns true for keys absent from the argument set's keys; both selector values
 * run the same test.
 */
package app.ui.actions

import app.dispatch.ArgumentSet

class KeyFilter(val owner: ArgumentSet, val selector: Int) : Function1<String, Boolean> {
    override fun invoke(p1: String): Boolean {
        val key = p1 as String
        return when (selector) {
            0 -> {
                key !in owner.keys()
            }
            else -> {
                key !in owner.keys()
            }
        }
    }
}
