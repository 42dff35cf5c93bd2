// Obfuscated member of androidx.compose.ui.Modifier: q0(other) is then(other).
package s0

import androidx.compose.ui.Modifier

fun Modifier.q0(other: Modifier): Modifier = then(other)
