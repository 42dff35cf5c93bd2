// Obfuscated members of androidx.compose.ui.graphics.Path: i(offset) is translate (packed offset).
@file:JvmName("h_2Kt")

package z0

/** translate(offset), the offset packed as two Float bit patterns (x high, y low). */
fun androidx.compose.ui.graphics.Path.i(offset: Long) =
    translate(androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xffffffffL).toInt())))
