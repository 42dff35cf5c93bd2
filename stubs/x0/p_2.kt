// Obfuscated name of androidx.compose.ui.focus.FocusState.
package x0

typealias p_2 = androidx.compose.ui.focus.FocusState
