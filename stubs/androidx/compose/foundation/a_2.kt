// Stand-in for androidx.compose.foundation.BackgroundKt: c is background(color, shape).
@file:Suppress("ClassName")

package androidx.compose.foundation

import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** clickable(enabled, onClick), enabled at its default (true) when bit 0 of defaults is set. */
    @JvmStatic
    fun g(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick() }

    /** clickable(interactionSource, indication, enabled, onClick). */
    @JvmStatic
    fun e(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.clickable(interactionSource, indication, enabled, onClickLabel, null) { onClick() }

    /** scrollable(state, orientation, enabled, flingBehavior, interactionSource); the overscroll and bring-into-view arguments at their defaults. */
    @JvmStatic
    fun k(modifier: Modifier, state: androidx.compose.foundation.gestures.ScrollableState, orientation: androidx.compose.foundation.gestures.Orientation, enabled: Boolean, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, reverseDirection: Boolean, overscrollEffect: Any?, bringIntoViewSpec: Any?): Modifier =
        modifier.scrollable(state, orientation, enabled = enabled, flingBehavior = flingBehavior, interactionSource = interactionSource)
}
