// Renamed names of androidx.compose.runtime MutableState (the one stand-in of it is g0.Z), DisposableEffectScope and State.
package state

typealias MutableStateHolder = g0.Z
typealias EffectScope = androidx.compose.runtime.DisposableEffectScope
typealias StateValue = androidx.compose.runtime.State<Any?>
