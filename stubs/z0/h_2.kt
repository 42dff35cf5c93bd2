// Obfuscated name of androidx.compose.ui.graphics.Path; i(offset) is translate (packed offset).
@file:JvmName("h_2Kt")

package z0

typealias h_2 = androidx.compose.ui.graphics.Path

/** translate(offset), the offset packed as two Float bit patterns (x high, y low). */
fun androidx.compose.ui.graphics.Path.i(offset: Long) =
    translate(androidx.compose.ui.geometry.Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xffffffffL).toInt())))
