// Stand-in for a library drag-gesture coroutine (ActionLambda kind 5) that emitted DragInteraction.Start into the gesture's interaction source; that source is not among its captures here (the copy lost it), so it has nothing to emit into and only completes.
package gesture

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EmitInteractionTask(private val event: Interaction, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
