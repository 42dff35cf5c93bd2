// Stand-in for a merged lambda class over a MutableState: kinds 11 and 12 clear it (set it to null), which closes the dialog that it opens.
@file:Suppress("ClassName")

package C2

import androidx.compose.runtime.MutableState

class x_2(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}
