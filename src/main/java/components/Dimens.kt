package components

/** Sizes shared by the lists screen's parts, in dp. */
object Dimens {
    /** The height of the add-list button at the bottom of the lists screen. */
    const val addButtonHeight = 56f
}
