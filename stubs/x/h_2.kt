// Stand-in for a foundation value that holds a pointer position (a, packed floats), as DispatchLambda kind 27 (a library lambda that nothing builds) stores it; not identified.
@file:Suppress("ClassName")

package x

data class h_2(@JvmField val a: Long)
