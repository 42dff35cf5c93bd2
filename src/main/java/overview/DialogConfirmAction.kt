package overview

import app.listpicker.ListPickerViewModel

/** The confirmation of a lists-screen dialog: kind 0 deletes the list, kind 1 leaves it. */
class DialogConfirmAction(
    private val viewModel: ListPickerViewModel,
    private val listId: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            viewModel.deleteList(listId)
        } else {
            viewModel.leaveList(listId)
        }
    }
}
