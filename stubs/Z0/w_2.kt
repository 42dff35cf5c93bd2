// Obfuscated name of androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package Z0

typealias w_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
