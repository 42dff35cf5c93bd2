// Stand-in for androidx.compose.ui.graphics.ColorMatrixColorFilter: made from the platform filter, b its 4x5 colour matrix; filter() is the Compose ColorFilter of the platform one.
@file:Suppress("ClassName")

package z0

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter

class v_2(private val native: android.graphics.ColorFilter) {
    @JvmField
    var b: FloatArray? = null

    fun filter(): ColorFilter = native.asComposeColorFilter()
}
