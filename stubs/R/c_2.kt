// Obfuscated name of androidx.compose.foundation.text.input.InputTransformation.
package R

typealias c_2 = androidx.compose.foundation.text.input.InputTransformation
