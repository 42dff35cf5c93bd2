package measurement

import L8.B_2
import android.net.Uri

/** Coroutine body that forwards a trigger registration to the measurement service. */
class TriggerRegistrationContinuation(val manager: MeasurementManagerImpl, val uri: Uri) : suspend (B_2) -> Unit {

    override suspend fun invoke(scope: B_2) {
        // Returns Unit, so only completion or a thrown exception reaches the caller.
        manager.measurementService.registerTrigger(uri)
    }
}
