// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's non-observable read helpers (inlined withoutReadObservation): c currentThreadSnapshot, e readObserver, d makeCurrentNonObservable, f restoreNonObservable.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package q0

import androidx.compose.runtime.snapshots.Snapshot

object q_2 {
    /** The current thread's snapshot, as the inlined code holds it. */
    class Current(val snapshot: Snapshot) {
        fun e(): ((Any) -> Unit)? = snapshot.readObserver
    }

    @JvmStatic
    fun c(): Current? = Snapshot.currentThreadSnapshot?.let { Current(it) }

    @JvmStatic
    fun d(current: Current?): Snapshot? = Snapshot.makeCurrentNonObservable(current?.snapshot)

    @JvmStatic
    fun f(current: Current?, previous: Snapshot?, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(current?.snapshot, previous, observer)
}
