// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: c the snapshot lock, j the global snapshot (h its modified set), a advanceGlobalSnapshot, k currentSnapshot. The global snapshot and its advance are private in the runtime and are reached by reflection.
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

    @JvmStatic
    fun a() {
        snapshotKt.getDeclaredMethod("advanceGlobalSnapshot").apply { isAccessible = true }.invoke(null)
    }

    @JvmStatic
    fun k(): f_2 = currentSnapshot().let { if (it is MutableSnapshot) b_2(it) else f_2(it) }
}
