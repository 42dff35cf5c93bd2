package listsheet

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The sheet's launched effect: steps [counter] on, so the sheet's animated content moves to its
 * next state, every [STEP_MILLIS] for as long as the sheet stays in the composition.
 */
class SheetEffect(private val counter: MutableIntState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        while (true) {
            delay(STEP_MILLIS)
            counter.intValue++
        }
    }

    companion object {
        const val STEP_MILLIS = 3000L
    }
}
