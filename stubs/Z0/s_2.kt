// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: s is TraversalIndex, whose a(receiver, value) sets it (the property delegate's setValue).
@file:Suppress("ClassName")

package Z0

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object s_2 {
    @JvmField
    val s = Key(SemanticsProperties.TraversalIndex)

    class Key<T>(private val key: SemanticsPropertyKey<T>) {
        fun a(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(key, value)
    }
}
