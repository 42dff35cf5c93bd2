// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot(previous, readObserver, writeObserver, mergeParentObservers, ownsPreviousSnapshot).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName", "UNCHECKED_CAST")

package q0

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot

/**
 * Previous can't be null here, though the library's constructor also takes a null parent snapshot.
 */
class B_2(previous: b_2, readObserver: Function1<*, *>?, writeObserver: Function1<*, *>?, mergeParentObservers: Boolean, ownsPreviousSnapshot: Boolean) :
    b_2(
        TransparentObserverMutableSnapshot(
            previous.snapshot as MutableSnapshot,
            readObserver as ((Any) -> Unit)?,
            writeObserver as ((Any) -> Unit)?,
            mergeParentObservers,
            ownsPreviousSnapshot,
        ),
    )
