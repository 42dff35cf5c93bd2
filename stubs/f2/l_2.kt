// Obfuscated name of DataStore's first-read block (internal to androidx.datastore.core.DataStoreImpl), as app/messaging/SessionLifecycleClient.kt names it.
package f2

class l_2(
    private val store: M_2<*>,
    owner: Any?,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = M_2.f(store, true)
}
