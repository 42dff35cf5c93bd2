package app.ui.compose

import app.ui.effects.EventTarget
import app.ui.events.EventCollector
import kotlinx.coroutines.CoroutineScope

// Collects the view model's events for as long as the coroutine runs; the collection never completes.
class SuspendingActionLambda(
    val viewModel: ScreenViewModel,
    val onEvent: () -> Unit,
    val eventTarget: EventTarget,
) : suspend (CoroutineScope) -> Nothing {

    /**
     * This returns Nothing, so it ends only through cancellation or an exception thrown during
     * collection.
     */
    override suspend fun invoke(p1: CoroutineScope): Nothing {
        viewModel.events.collect(EventCollector(3, onEvent, eventTarget))
    }
}
