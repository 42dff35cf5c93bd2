package compose

import app.purchase.ui.HeaderGroup
import androidx.compose.runtime.MutableState

/**
 * The rows of an expandable list (LambdaDispatcher 17), as a decompiled composable block
 * (item scope, composer, changed) of [kind]. No file shows what the rows draw, so composing them
 * fails openly.
 */
class ListRowContent(
    val kind: Int,
    val state: HeaderGroup,
    val expanded: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = error("the rows of list $kind are not known")
}
