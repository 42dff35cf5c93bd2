// Readable names of androidx.compose.foundation.layout: Arrangements (Arrangement), Boxes.measurePolicy (maybeCachedBoxMeasurePolicy, also C.r_2.d), Columns.measurePolicy (columnMeasurePolicy), ColumnScopeImpl (ColumnScopeInstance).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import runtime.ComposerImpl

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}

object Boxes {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        C.r_2.d(alignment, propagateMinConstraints)
}

object Columns {
    /**
     * The changed argument is not passed on; the library's columnMeasurePolicy is reached through
     * ComposerImpl.call instead.
     */
    @JvmStatic
    fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ComposerImpl.call(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }
}

object ColumnScopeImpl {
    @JvmField val instance: ColumnScope = ColumnScopeInstance
}
