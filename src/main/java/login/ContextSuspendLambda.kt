/*
 * Collects the view model's effects for as long as the calling coroutine lives. Each effect goes
 * to a CartSyncHandler built from the nav controller, the context, the callback and the constant
 * 6.
 */
package login

import android.content.Context
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import app.shopping.sync.CartSyncHandler

class ContextSuspendLambda(
    private val `$this_LaunchedEffect`: LoginViewModel,
    private val `$effects0`: NavController,
    private val `$context`: Context,
    private val `$dbSettings1`: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val effectsFlow = `$this_LaunchedEffect`.effects
        // Collecting a shared flow never completes; it only ends by cancellation.
        effectsFlow.collect(CartSyncHandler(`$effects0`, `$context`, `$dbSettings1`, 6))
    }
}
