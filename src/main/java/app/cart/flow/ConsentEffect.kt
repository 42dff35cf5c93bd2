package app.cart.flow

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/**
 * The list screen's consent step, run once when the screen enters composition. Nothing in the
 * program asks the user for a consent or says when one is given, so [onConsent] is not called.
 */
class ConsentEffect(
    private val activity: Activity?,
    private val onConsent: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = Unit
}
