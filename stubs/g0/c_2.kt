// Stand-in for androidx.compose.runtime.Applier: wraps the real applier; i() is up().
@file:Suppress("ClassName")

package g0

import androidx.compose.runtime.Applier

class c_2(val applier: Applier<*>) {
    fun i() = applier.up()
}
