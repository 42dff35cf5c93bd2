package app.ui.compose

/** The snapshotFlow block of StateCollector: the emoji field's text. */
class SnapshotReader(private val model: ShoppingViewModel, private val kind: Int) : () -> String {
    override fun invoke(): String = model.emojiState.text.toString()
}
