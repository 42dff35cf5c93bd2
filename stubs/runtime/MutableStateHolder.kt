// Renamed name of androidx.compose.runtime.MutableState (the one stand-in of it is g0.Z).
package runtime

typealias MutableStateHolder = g0.Z
