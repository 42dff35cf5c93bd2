// Stand-in for the coroutine that reorderable's Modifier.draggable launches at a drag's start (ActionLambda kind 5) to emit DragInteraction.Start into its interaction source; the app passes none (null), so the copy captured no source and there is nothing to emit into.
package gesture

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EmitInteractionTask(private val event: Interaction, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
