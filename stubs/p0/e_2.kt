// Obfuscated name of androidx.compose.runtime.saveable.SaveableStateHolder.
package p0

typealias e_2 = androidx.compose.runtime.saveable.SaveableStateHolder
