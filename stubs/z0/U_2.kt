// Obfuscated name of androidx.compose.ui.graphics.SolidColor; U_2(value) makes one from a packed colour.
@file:JvmName("U_2Kt")

package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias U_2 = SolidColor

fun U_2(value: Long): SolidColor = SolidColor(Color(value.toULong()))
