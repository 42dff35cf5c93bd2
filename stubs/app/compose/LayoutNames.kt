// Readable names of androidx.compose.foundation.layout: RememberHelpers.measurePolicy is columnMeasurePolicy(verticalArrangement, horizontalAlignment); ColumnHelpers.spacer is Spacer(modifier); ArrangementKeys.verticalArrangement is an Arrangement.Vertical that the code no longer identifies, so reading it throws.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import runtime.ComposerImpl

object RememberHelpers {
    @JvmStatic
    fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ComposerImpl.call(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}

object ColumnHelpers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = C.e_2.d(composer, modifier)
}

object ArrangementKeys {
    @JvmStatic
    val verticalArrangement: Arrangement.Vertical
        get() = throw UnsupportedOperationException("verticalArrangement: the code no longer says which arrangement it is")
}
