/*
 * Forwards every prompt value only when the user is known to be signed out and the action is
 * urgent; a null state emits nothing.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SignInPrompt(
    private val scope: SignInState,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        signedIn: Boolean?,
        isUrgent: Boolean,
    ) {
        if (signedIn == false && isUrgent) {
            collector.emitAll(scope.promptFlow)
        }
    }
}
