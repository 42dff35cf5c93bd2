// Stand-in for a merged lambda class: kind 18 is the restart lambda of ComposeHelpers.drawCanvas (Canvas); kind 9 is the restart lambda of app.helpers.EntityWriter.ColorIcon (recomposes it with the same arguments); kind 3 is LazyVerticalGrid's cell calculation (the columns' cross-axis sizes for a density and constraints).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package C

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import app.compose2.ComposeHelpers
import app.helpers.EntityWriter
import app.shoppinglist.db.ShoppingColor
import runtime.ChangedFlags

class w_2 private constructor(private val kind: Int, private val values: Array<Any?>) : (Any?, Any?) -> Any? {
    constructor(modifier: Modifier, changed: Int, kind: Int, onDraw: (Any?) -> Any?) : this(kind, arrayOf(modifier, changed, onDraw))

    constructor(modifier: Modifier, changed: Int, kind: Int, color: ShoppingColor) : this(kind, arrayOf(modifier, changed, color))

    constructor(kind: Int, columns: GridCells, horizontalArrangement: Arrangement.Horizontal) :
        this(kind, arrayOf(columns, horizontalArrangement))

    val columns: GridCells get() = values[0] as GridCells
    val horizontalArrangement: Arrangement.Horizontal get() = values[1] as Arrangement.Horizontal

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 3) {
            val density = p1 as Density
            val constraints = p2 as Constraints
            return with(columns) {
                // Unlike the library's cell calculation, this one takes no content padding off
                // maxWidth, does not reject an infinite max width, and returns only the cells'
                // cross-axis sizes, without their arranged positions.
                density.calculateCrossAxisCellSizes(constraints.maxWidth, with(density) { horizontalArrangement.spacing.roundToPx() })
            }
        }
        if (kind == 9) {
            EntityWriter.ColorIcon(
                values[0] as Modifier, values[2] as ShoppingColor, p1 as Composer,
                ChangedFlags.updateChangedFlags(values[1] as Int or 1),
            )
            return Unit
        }
        ComposeHelpers.drawCanvas(
            values[0] as Modifier, values[2] as (Any?) -> Any?, p1 as Composer,
            ChangedFlags.updateChangedFlags(values[1] as Int or 1),
        )
        return Unit
    }
}
