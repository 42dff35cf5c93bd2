// Stand-in for the initializer lambda of androidx.compose.foundation.rememberScrollState: makes ScrollState(initial).
@file:Suppress("ClassName")

package u

import androidx.compose.foundation.ScrollState

class u0_2(private val initial: Int) : () -> ScrollState {
    override fun invoke(): ScrollState = ScrollState(initial)
}
