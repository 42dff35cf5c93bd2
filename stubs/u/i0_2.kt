// Stand-in for androidx.compose.foundation.MutatorMutex: b is its kotlinx Mutex (e() tryLock, h(owner) unlock).
@file:Suppress("ClassName")

package u

import kotlinx.coroutines.sync.Mutex

class i0_2 {
    @JvmField val b = Lock()

    class Lock {
        private val mutex = Mutex()

        fun e(): Boolean = mutex.tryLock()

        fun h(owner: Any?) = mutex.unlock(owner)
    }
}
