/*
 * Bound single-argument function whose kind picks the action on the receiver a: kinds 0 to 2 call
 * ListViewModel.removeItem, kinds 3 and 4 build a SubmitTextInput or SetUiMode from the view model
 * and the argument and hand it to L8.E_2.z, kind 5 forwards the argument's field a to c1, and any
 * other kind goes to i0.e_2.b.
 */
package app.purchase.ui

import de.dorrevio.addtocart.data.local.UiMode
import input.SubmitTextInput
import input.TextInputViewModel
import settings.SetUiMode
import settings.SettingsViewModel

internal class DispatchAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), (Any?) -> Unit {
    // `a` is the bound receiver of the function reference
    override fun invoke(p1: Any?) {
        // A receiver or argument of the wrong type throws ClassCastException at its cast.
        when (kind) {
            0 -> (a as ListViewModel).removeItem(p1 as ListElement)
            1 -> (a as ListViewModel).removeItem(p1 as ListElement)
            2 -> (a as ListViewModel).removeItem(p1 as ListElement)
            3 -> {
                val viewModel = a as TextInputViewModel
                val name = p1 as String
                L8.E_2.z(androidx.lifecycle.Y.g(viewModel), null, SubmitTextInput(viewModel, name, null), 3)
                return
            }
            4 -> {
                val viewModel = a as SettingsViewModel
                val p = p1 as UiMode
                L8.E_2.z(androidx.lifecycle.Y.g(viewModel), null, SetUiMode(viewModel, p, null), 3)
                return
            }
            5 -> (a as S.d0_2).c1((p1 as i1.a_2).a)
            else -> (a as i0.e_2).b(p1 as Y0.j_2)
        }
    }
}
