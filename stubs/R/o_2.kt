// Stand-in for androidx.compose.foundation.text.input.TextFieldBufferKt: h is selectAll.
@file:Suppress("ClassName")

package R

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.selectAll

object o_2 {
    @JvmStatic
    fun h(buffer: TextFieldBuffer) = buffer.selectAll()
}
