// Obfuscated name of androidx.compose.ui.graphics.Path.
@file:JvmName("h_2Kt")

package z0

typealias h_2 = androidx.compose.ui.graphics.Path
