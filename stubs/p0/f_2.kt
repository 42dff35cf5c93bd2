// Obfuscated name of androidx.compose.runtime.saveable.SaveableStateRegistry.
package p0

typealias f_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
