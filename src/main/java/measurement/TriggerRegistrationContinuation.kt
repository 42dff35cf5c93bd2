package measurement

import kotlinx.coroutines.CoroutineScope
import android.net.Uri

/** Coroutine body that forwards a trigger registration to the measurement service. */
class TriggerRegistrationContinuation(val manager: MeasurementManagerImpl, val uri: Uri) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns Unit, so only completion or a thrown exception reaches the caller.
        manager.measurementService.registerTrigger(uri)
    }
}
