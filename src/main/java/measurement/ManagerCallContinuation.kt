package measurement

import L8.B_2

/** Coroutine body that asks the measurement service for its API status and returns the result. */
class ManagerCallContinuation(val manager: MeasurementManagerImpl) : suspend (B_2) -> Any? {

    override suspend fun invoke(scope: B_2): Any? {
        // The status result from the service is returned unchanged as this coroutine's result.
        return manager.measurementService.getMeasurementApiStatus()
    }
}
