package measurement

import L8.B_2
import android.net.Uri
import android.view.InputEvent

/** Coroutine body that forwards a click registration to the measurement service. */
class ClickRegistrationContinuation(val manager: MeasurementManagerImpl, val uri: Uri, val event: InputEvent?) :
    suspend (B_2) -> Unit {

    override suspend fun invoke(scope: B_2) {
        // The event may be null and is forwarded to the service exactly as received.
        manager.measurementService.registerClick(uri, event)
    }
}
