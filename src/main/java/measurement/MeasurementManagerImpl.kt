/*
 * Routes three calls to measurementService through coroutines. getMeasurementApiStatus,
 * registerTrigger and registerClick each wrap a continuation holding this manager and their
 * arguments. They start it with E_2.d on a scope from E_2.b(O_2.a) and pass the result through
 * g_2.j. The continuations read measurementService only when they run, not when the method is
 * called.
 */
package measurement

import A5.g_2
import L8.E_2
import L8.O_2
import android.net.Uri
import android.view.InputEvent
import measurementapi.DeletionRequest
import measurementapi.MeasurementService
import measurementapi.RegistrationRequest
import measurementapi.WebSourceRequest
import measurementapi.WebTriggerRequest

/**
 * `MeasurementManager` that runs status, trigger and click calls on the backend service in a coroutine
 * and hands them out as futures; the request-based calls always throw.
 */
class MeasurementManagerImpl(val measurementService: MeasurementService) : MeasurementManager() {

    fun registerSource(request: RegistrationRequest): Y5.d_2<*> {
        throw NullPointerException()
    }

    fun registerWebSource(request: WebSourceRequest): Y5.d_2<*> {
        throw NullPointerException()
    }

    fun registerWebTrigger(request: WebTriggerRequest): Y5.d_2<*> {
        throw NullPointerException()
    }

    fun deleteRegistrations(deletionRequest: DeletionRequest): Y5.d_2<*> {
        throw NullPointerException()
    }

    fun getMeasurementApiStatus(): Y5.d_2<*> {
        // Only this continuation returns the service's result; the trigger and click continuations
        // return Unit.
        return g_2.j(E_2.d(E_2.b(O_2.a), null, ManagerCallContinuation(this), 3))
    }

    fun registerTrigger(trigger: Uri): Y5.d_2<*> {
        return g_2.j(E_2.d(E_2.b(O_2.a), null, TriggerRegistrationContinuation(this, trigger), 3))
    }

    override fun registerClick(attributionSource: Uri, event: InputEvent?): Y5.d_2<*> {
        return g_2.j(E_2.d(E_2.b(O_2.a), null, ClickRegistrationContinuation(this, attributionSource, event), 3))
    }
}
