// Obfuscated name of androidx.compose.foundation.text.input.KeyboardActionHandler.
package R

typealias d_2 = androidx.compose.foundation.text.input.KeyboardActionHandler
