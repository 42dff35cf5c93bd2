package app.shopping.sync

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import androidx.navigation.compose.ComposeNavigator

// Readies the two topmost items, lets the collector follow the incoming events and,
// once the events end, pops the topmost item. On cancellation only the flag is cleared.
class ReorderSuspendLambda(
  private val list: ComposeNavigator,
  private val items: MutableState<List<NavBackStackEntry>>,
  private val progress: MutableFloatState,
  private val inProgress: MutableState<Boolean>,
) {
  /**
   * Only lists with more than one item get readied and popped. With one item or none, events are
   * still collected.
   */
  suspend fun reorder(events: Flow<BackEventCompat>) {
    var pinned: NavBackStackEntry? = null
    if (items.value.size > 1) {
      progress.floatValue = 0f
      pinned = items.value.lastOrNull()
      list.go(pinned!!)
      // A size above one guarantees this second-to-last index is valid.
      val target = items.value[items.value.size - 2]
      list.go(target)
    }
    try {
      events.collect(CartSyncHandler(items, inProgress, progress, 0))
      if (items.value.size > 1) {
        inProgress.value = false
        list.pop(pinned!!, false)
      }
    } catch (e: CancellationException) {
      if (items.value.size > 1) {
        inProgress.value = false
      }
    }
  }
}
