package widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** The content of a visibility host: the inner content with the last non-null value that [state] holds. */
class LastValueContent(
    private val state: MutableState<Any?>,
    private val content: o0.d_2,
    private val dirty: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        content.invoke(scope, state.value, composer, (dirty shr 9) and 0x70)
    }
}
