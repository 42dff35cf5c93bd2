// Stand-in for a foundation state holder whose a is the state that DispatchLambda kind 27 (a library lambda that nothing builds) writes an x.h_2 to; not identified.
@file:Suppress("ClassName")

package x

import androidx.compose.runtime.MutableState

class j_2(@JvmField val a: MutableState<Any?>)
