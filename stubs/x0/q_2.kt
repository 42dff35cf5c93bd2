// Obfuscated members of androidx.compose.ui.focus.FocusStateImpl, seen through the public FocusState: a() is isFocused.
package x0

import androidx.compose.ui.focus.FocusState

fun FocusState.a(): Boolean = isFocused
