package app.emoji.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import g0.Y

class DelayedRefresh(private val state: Y) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling the scope during this five-second wait skips the update.
        delay(5000L)
        (state as g0.e0_2).g(2)
    }
}
