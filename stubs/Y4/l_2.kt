// Stand-in for androidx.compose.runtime's provides on a colour local: e(color, local) is local provides Color(color).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package Y4

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object l_2 {
    @JvmStatic
    fun e(color: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> = local provides Color(color.toULong())
}
