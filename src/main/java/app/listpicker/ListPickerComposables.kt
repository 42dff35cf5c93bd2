package app.listpicker

/**
 * The list picker's composable singletons. No file says what the top bar's title shows, so
 * [title] emits nothing.
 */
object ListPickerComposables {
    @JvmField
    val title = o0.d_2(0, { _: Any?, _: Any? -> Unit }, false)
}
