// Stand-in for androidx.compose.foundation.text.input.TextFieldLineLimits.Companion: b is SingleLine.
@file:Suppress("ClassName")

package R

import androidx.compose.foundation.text.input.TextFieldLineLimits

object j_2 {
    @JvmField
    val b: TextFieldLineLimits = TextFieldLineLimits.SingleLine
}
