// Obfuscated name of androidx.compose.foundation.interaction.MutableInteractionSource; l_2() makes one.
@file:JvmName("l_2Kt")

package A

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias l_2 = MutableInteractionSource

fun l_2(): MutableInteractionSource = MutableInteractionSource()
