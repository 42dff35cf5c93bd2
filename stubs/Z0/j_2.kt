// Obfuscated names of androidx.compose.ui.semantics: j_2 is the receiver of a semantics block (SemanticsPropertyReceiver), l(key, value) its set.
@file:Suppress("ClassName")

package Z0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

typealias j_2 = SemanticsPropertyReceiver

fun <T> SemanticsPropertyReceiver.l(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
