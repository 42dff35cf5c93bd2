// Obfuscated member of androidx.compose.ui.semantics.SemanticsPropertyReceiver (the receiver of a semantics block): l(key, value) is its set.
@file:Suppress("ClassName")

package Z0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

fun <T> SemanticsPropertyReceiver.l(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
