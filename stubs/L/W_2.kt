// Obfuscated members of androidx.compose.foundation.text.KeyboardOptions: the companion's g is KeyboardOptions.Default.
@file:JvmName("W_2Kt")

package L

import androidx.compose.foundation.text.KeyboardOptions

val KeyboardOptions.Companion.g: KeyboardOptions get() = KeyboardOptions.Default
