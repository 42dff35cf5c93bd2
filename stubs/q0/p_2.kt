// Obfuscated name of androidx.compose.runtime.snapshots.SnapshotStateList.
package q0

typealias p_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
