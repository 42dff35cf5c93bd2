// Obfuscated members of androidx.compose.ui.hapticfeedback.HapticFeedback: a(type) is performHapticFeedback.
package H0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

fun HapticFeedback.a(type: Int) = performHapticFeedback(HapticFeedbackType(type))
