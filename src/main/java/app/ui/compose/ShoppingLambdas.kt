package app.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import runtime.ComposerImpl

/**
 * Composable lambdas of the list screens, chosen by [kind]. Kind 3 is the list picker's top-bar
 * action: a close button that calls [onBack] ([scope] is the shared-transition scope it sits in).
 */
@Suppress("UNCHECKED_CAST")
class ShoppingLambdas(private val kind: Int, private val scope: Any?, private val onBack: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        ComposerImpl.call(p2 as Composer) {
            IconButton(onClick = onBack as () -> Unit) { Icon(Icons.Filled.Close, null) }
        }
        return Unit
    }
}
