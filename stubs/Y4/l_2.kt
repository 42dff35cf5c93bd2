// Stand-in for androidx.compose.runtime's provides on a colour local: e(color, local) is local provides Color(color); for c0.h0_2.a (LocalContentColor read as z0.t_2) it provides material3's LocalContentColor.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package Y4

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object l_2 {
    @JvmStatic
    fun e(color: Long, local: ProvidableCompositionLocal<*>): ProvidedValue<*> =
        if (local === c0.h0_2.a) LocalContentColor provides Color(color.toULong())
        else (local as ProvidableCompositionLocal<Any?>) provides Color(color.toULong())
}
