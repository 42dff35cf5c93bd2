// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: s is TraversalIndex, whose a(receiver, value) sets it (the property delegate's setValue); e is a key with a Unit value that the code no longer identifies (R8 renamed the properties), so reading it throws.
@file:Suppress("ClassName")

package Z0

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object s_2 {
    @JvmField
    val s = Key(SemanticsProperties.TraversalIndex)

    @JvmStatic
    val e: SemanticsPropertyKey<Unit>
        get() = throw UnsupportedOperationException("SemanticsProperties.e: the code no longer says which key it is")

    class Key<T>(private val key: SemanticsPropertyKey<T>) {
        fun a(receiver: SemanticsPropertyReceiver, value: T) = receiver.set(key, value)
    }
}
