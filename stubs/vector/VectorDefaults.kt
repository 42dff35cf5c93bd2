// Stand-in for androidx.compose.ui.graphics.vector's DefaultFillType (PathFillType.NonZero).
package vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object VectorDefaults {
    val defaultFillType: PathFillType get() = DefaultFillType
}
