/*
 * Invoking this with any scope calls the owner's drag at default priority with DragBlock(2, null);
 * the scope goes unused.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

class DefaultDispatchCoroutine(
    @JvmField val owner: DraggableStateHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.drag(MutatePriority.Default, DragBlock(2, null))
    }
}
