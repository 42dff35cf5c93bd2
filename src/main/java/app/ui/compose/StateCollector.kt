/*
 * Watches a snapshot-state read on the view model and forwards each changed value to a collector.
 * It suspends until the calling coroutine is cancelled.
 */
package app.ui.compose

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import app.ui.flow.ViewModelCollector

class StateCollector(private val model: ShoppingViewModel) {
    suspend fun run() {
        snapshotFlow(SnapshotReader(model, 1)).distinctUntilChanged().collect(
            ViewModelCollector(model, 1)
        )
    }
}
