package overview

import app.listpicker.ListPickerViewModel

/** The system back on the lists screen, handed to the view model (kind 0). */
class BackAction(private val viewModel: ListPickerViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.onBackClicked()
    }
}
