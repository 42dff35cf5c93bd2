// Stand-in for androidx.compose.ui.unit.LinearFontScaleConverter (ui-unit, private there): scales font sizes linearly by the font scale.
@file:Suppress("ClassName")

package q1

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class n_2(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}
