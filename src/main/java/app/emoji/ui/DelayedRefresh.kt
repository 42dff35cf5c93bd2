/*
 * Waits five seconds, then sets the int state to 2; a scope cancelled before then never writes it.
 */
package app.emoji.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import androidx.compose.runtime.MutableIntState

class DelayedRefresh(private val state: MutableIntState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        state.intValue = 2
    }
}
