// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: e is a key with a Unit value that the code no longer identifies (R8 renamed the properties), so reading it throws.
@file:Suppress("ClassName")

package Z0

import androidx.compose.ui.semantics.SemanticsPropertyKey

object s_2 {
    @JvmStatic
    val e: SemanticsPropertyKey<Unit>
        get() = throw UnsupportedOperationException("SemanticsProperties.e: the code no longer says which key it is")
}
