// Obfuscated name of androidx.compose.ui.semantics.SemanticsConfiguration (its l(key, value) is set, in stubs/app/ui2/DispatchMembers.kt).
package Z0

typealias j_2 = androidx.compose.ui.semantics.SemanticsConfiguration
