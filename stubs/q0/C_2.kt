// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot(previous, readObserver, mergeParentObservers, ownsPreviousSnapshot).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName", "UNCHECKED_CAST")

package q0

import androidx.compose.runtime.snapshots.TransparentObserverSnapshot

/**
 * Previous can't be null here, unlike in the library's constructor.
 */
class C_2(previous: f_2, readObserver: Function1<*, *>?, mergeParentObservers: Boolean, ownsPreviousSnapshot: Boolean) :
    f_2(TransparentObserverSnapshot(previous.snapshot, readObserver as ((Any) -> Unit)?, mergeParentObservers, ownsPreviousSnapshot))
