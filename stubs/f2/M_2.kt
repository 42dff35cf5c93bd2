// Obfuscated name of DataStore's store implementation (androidx.datastore.core.DataStoreImpl, internal), as app/messaging/SessionLifecycleClient.kt and FlowDispatcher.kt name it; reads go to the real DataStore.
package f2

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class M_2<T>(private val dataStore: DataStore<T>) {

    /** The in-memory copy of the last state read. */
    val h = StateCache()

    private val lock = Mutex()

    /** The coordinator that serializes reads. */
    fun g(): M_2<T> = this

    /** Runs the block under the coordinator's lock. */
    suspend fun <R> b(block: suspend () -> R): R = lock.withLock { block() }

    class StateCache {
        @Volatile
        private var state: Any? = null

        fun k(): Any? = state

        fun u(newState: Any?) {
            state = newState
        }
    }

    companion object {
        /** Reads the stored data as a final state. */
        @JvmStatic
        suspend fun f(store: M_2<*>, fromLock: Boolean): Any? = X(store.dataStore.data.first())

        /** Reads the stored data again and caches it. */
        @JvmStatic
        suspend fun e(store: M_2<*>, fromLock: Boolean) {
            store.h.u(f(store, fromLock))
        }
    }
}
