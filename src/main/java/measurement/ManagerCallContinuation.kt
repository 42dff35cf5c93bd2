package measurement

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that asks the measurement service for its API status and returns the result. */
class ManagerCallContinuation(val manager: MeasurementManagerImpl) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The status result from the service is returned unchanged as this coroutine's result.
        return manager.measurementService.getMeasurementApiStatus()
    }
}
