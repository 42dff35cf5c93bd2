// Stand-in for androidx.compose.foundation.layout's PaddingKt and SizeKt under a merged name: padding(modifier, horizontal, vertical, defaults) is Modifier.padding(horizontal.dp, vertical.dp) (bit 0 of defaults: horizontal defaults to 0), height(modifier, intrinsicSize) is Modifier.height(IntrinsicSize).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun height(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)
}
