// Stand-in for Compose runtime's snapshot globals under the renamed `snapshots.*` names: the lock and the nextSnapshotId counter, GlobalSnapshot(id, invalid, readObserver, writeObserver) and its invalid-set handle.
package snapshots

object Snapshot {
    @JvmField val lock = Any()
    @JvmField var nextSnapshotId: Long = 1
}

class GlobalSnapshot(
    val id: Long,
    val invalid: SnapshotHandle,
    val readObserver: ((Any) -> Unit)?,
    val writeObserver: ((Any) -> Unit)?,
)

class SnapshotHandle
