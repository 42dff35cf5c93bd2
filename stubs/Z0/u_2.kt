// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: b(receiver, text) sets contentDescription.
@file:Suppress("ClassName")

package Z0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object u_2 {
    @JvmStatic
    fun b(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
