// Stand-in for a merged lambda class: built with a Density, it is the font variation settings' transform of androidx.compose.ui.text.font (AndroidFontUtils): one axis and its value for that density.
@file:Suppress("ClassName")

package di.modules

import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.unit.Density

class y_2(private val density: Density) : (Any?) -> Any? {
    override fun invoke(setting: Any?): Any? {
        setting as FontVariation.Setting
        return "'" + setting.axisName + "' " + setting.toVariationValue(density)
    }
}
