// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens: b is CornerExtraSmall, the outlined text field's container shape.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "ClassName")

package f0

import androidx.compose.material3.tokens.ShapeKeyTokens

object C_2 {
    @JvmField
    val b: Any = ShapeKeyTokens.CornerExtraSmall
}
