// Stand-in for androidx.compose.foundation.layout.SizeKt: a defaultMinSize, b defaultMinSize with defaults (mask bit 0 leaves minWidth, bit 1 minHeight unspecified), c fillMaxHeight, d fillMaxSize, e fillMaxWidth, f height, q width (sizes in dp).
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object d_2 {
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    @JvmStatic
    fun b(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier = modifier.defaultMinSize(
        if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
        if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
    )

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun q(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
