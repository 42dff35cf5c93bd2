/*
 * Exposes ViewParent.getParent as a reusable function object, shared through PARENT_GETTER. It
 * yields null when there is no parent.
 */
package app.view

import android.view.ViewParent

class ViewParentGetParent : Function1<ViewParent, ViewParent?> {
    override fun invoke(p1: ViewParent): ViewParent? {
        return p1.parent
    }

    companion object {
        @JvmField
        val PARENT_GETTER = ViewParentGetParent()
    }
}
