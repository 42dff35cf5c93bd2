package app.list.reorder

/** The sort-order editor's fixed contents: its dialog's confirm button label. */
object CustomSortComposableSingletons {
    val buttonContent = TextButtonContent.confirmButton
}
