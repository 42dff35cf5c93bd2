// Stand-in for androidx.compose.ui.unit.DensityWithConverter (ui-unit, private there): a context's Density; hands on to the public Density(density, fontScale), whose font scaling takes the same converter (FontScaleConverterFactory.forScale, else linear).
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package q1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.fontscaling.FontScaleConverter

class e_2(density: Float, fontScale: Float, converter: FontScaleConverter) : Density by Density(density, fontScale)
