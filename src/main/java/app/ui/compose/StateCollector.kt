package app.ui.compose

import androidx.compose.runtime.snapshotFlow
import app.ui.flow.ViewModelCollector

class StateCollector(private val model: ShoppingViewModel) {
    /**
     * Suspends while collecting snapshot changes into ViewModelCollector, until the flow ends or
     * is cancelled.
     */
    suspend fun run() {
        O8.l_2.l(snapshotFlow(SnapshotReader(model, 1))).collect(
            ViewModelCollector(model, 1)
        )
    }
}
