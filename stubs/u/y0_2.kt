// Obfuscated members of androidx.compose.foundation.ScrollState: c is its internal interaction source, the companion's i its Saver.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package u

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.saveable.Saver

val ScrollState.c: MutableInteractionSource get() = internalInteractionSource

val ScrollState.Companion.i: Saver<ScrollState, *> get() = Saver
