// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory: a is forScale(fontScale), the non-linear converter for that scale or null.
@file:Suppress("ClassName")

package r1

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

object b_2 {
    @JvmStatic
    fun a(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
}
