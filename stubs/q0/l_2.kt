// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: c the snapshot lock, j the global snapshot (h its modified set), d the set of open snapshot ids, a advanceGlobalSnapshot, k currentSnapshot. The global snapshot, the open set and the advance are private in the runtime and are reached by reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName", "UNCHECKED_CAST")

package q0

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.currentSnapshot
import androidx.compose.runtime.snapshots.lock

object l_2 {
    private val snapshotKt = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    /** The global snapshot; h is the set of state objects it modified, null when none. */
    class Global(private val snapshot: MutableSnapshot) {
        val h: p.N_2? get() = snapshot.modified?.let { p.N_2(it as MutableScatterSet<Any?>) }
    }

    @JvmField
    val c: Any = lock

    @JvmStatic
    val j: Global
        get() = Global(snapshotKt.getDeclaredField("globalSnapshot").apply { isAccessible = true }.get(null) as MutableSnapshot)

    private val openSnapshots = snapshotKt.getDeclaredField("openSnapshots").apply { isAccessible = true }

    /** The ids of the snapshots not yet disposed; written under [c]. */
    @JvmStatic
    var d: j_2
        get() = j_2(openSnapshots.get(null) as androidx.compose.runtime.snapshots.SnapshotIdSet)
        set(value) = openSnapshots.set(null, value.set)

    @JvmStatic
    fun a() {
        snapshotKt.getDeclaredMethod("advanceGlobalSnapshot").apply { isAccessible = true }.invoke(null)
    }

    @JvmStatic
    fun k(): f_2 = currentSnapshot().let { if (it is MutableSnapshot) b_2(it) else f_2(it) }
}
