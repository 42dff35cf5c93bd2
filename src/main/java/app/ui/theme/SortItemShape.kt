package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The shape of a row in the sort-order editor, shared by its shadow and its surface. */
val SortItemShape = RoundedCornerShape(12.dp)
