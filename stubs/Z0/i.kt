// Stand-in for androidx.compose.ui.semantics.SemanticsActions: b is OnClick.
@file:Suppress("ClassName")

package Z0

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey

object i {
    @JvmField
    val b: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick
}
