package measurement

import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import android.view.InputEvent

/** Coroutine body that forwards a click registration to the measurement service. */
class ClickRegistrationContinuation(val manager: MeasurementManagerImpl, val uri: Uri, val event: InputEvent?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The event may be null and is forwarded to the service exactly as received.
        manager.measurementService.registerClick(uri, event)
    }
}
