// Stand-in for androidx.compose.runtime.snapshots.Snapshot: wraps the real snapshot; j makeCurrent, c dispose, g its snapshot id, m notifyObjectsInitialized, q (static) restoreCurrent.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package q0

import androidx.compose.runtime.snapshots.Snapshot

open class f_2(val snapshot: Snapshot) {
    fun j(): Snapshot? = snapshot.makeCurrent()
    fun c() = snapshot.dispose()
    fun g(): Long = snapshot.snapshotId
    fun m() = snapshot.notifyObjectsInitialized()

    companion object {
        /** Makes [previous] the thread's snapshot again, through the snapshot now current. */
        @JvmStatic
        fun q(previous: Snapshot?) {
            Snapshot.currentThreadSnapshot?.restoreCurrent(previous)
        }
    }
}
