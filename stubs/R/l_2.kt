// Obfuscated name of androidx.compose.foundation.text.input.TextFieldState.
package R

typealias l_2 = androidx.compose.foundation.text.input.TextFieldState
