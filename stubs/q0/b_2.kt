// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot, as the q0.f_2 wrapper of one.
@file:Suppress("ClassName")

package q0

import androidx.compose.runtime.snapshots.MutableSnapshot

open class b_2(snapshot: MutableSnapshot) : f_2(snapshot)
