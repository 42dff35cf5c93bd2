// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet: wraps the real set; m(id) is set(id), a new set that also holds id.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package q0

import androidx.compose.runtime.snapshots.SnapshotIdSet

class j_2(@JvmField val set: SnapshotIdSet) {
    fun m(id: Long): j_2 = j_2(set.set(id))
}
