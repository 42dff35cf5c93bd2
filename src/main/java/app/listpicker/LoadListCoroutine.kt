package app.listpicker

import listevents.ListEventCollector

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the model's navigation events for as long as the coroutine runs.
 */
class LoadListCoroutine(
    val viewModel: ListPickerViewModel,
    val listState: (Any?) -> Unit,
    val onLoad: () -> Unit,
    val onDismiss: () -> Unit,
    val scope: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Suspends until the events flow completes or this coroutine is cancelled. Events are handled by
   * a single collector.
   */
  override suspend fun invoke(coroutineScope: CoroutineScope) {
    viewModel.events.collect(ListEventCollector(listState, onLoad, onDismiss, scope))
  }
}
