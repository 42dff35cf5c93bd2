/*
 * Draws a full-width reaction chip holding an emoji, a one-line name, an animated description and
 * a quantity badge. Pointer input writes isPressed, a launched effect watches it through
 * snapshotFlow and animates the scale Animatable, and the graphics layer reads that scale, so
 * pressing shrinks the chip. The same presses feed an interaction source that drives the ambient
 * indication. isGrayscale desaturates the row and strikes the name through, and shouldUnlock picks
 * the background color.
 */
package app.anim

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.emoji.ReactionEmoji
import app.ui.DisabledAlpha
import app.ui.ReactionChipShape
import app.ui.saturation

/**
 * Reads yield null unless an ancestor provides a value. Because this is a static local, changing
 * the provided value recomposes the whole subtree under the provider.
 */
val LocalReactionChipDefaults = staticCompositionLocalOf<Any?> { null }

@Composable
fun drawReactionChip(
    isSelected: Boolean,
    isGrayscale: Boolean,
    name: String,
    emoji: String,
    shouldSkipPath: Boolean,
    shouldUnlock: Boolean,
    quantity: String,
    description: String,
    modifier: Modifier,
    color: Color,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    onClicked: () -> Unit,
    onLongClick: () -> Unit
) {
    // Animated so that toggling shouldUnlock fades the color. It is read only inside drawBehind,
    // so each animation frame only redraws.
    val backgroundColor = animateColorAsState(
        if (shouldUnlock) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.surface
    )

    val container = modifier.fillMaxWidth()

    // Press handling: scales the chip while pressed and reports taps / long presses
    val currentOnClicked by rememberUpdatedState(onClicked)
    // pointerInput(Unit) never restarts, so these updated states let the gesture lambdas call the
    // latest callbacks rather than the first ones.
    val currentOnLongClick by rememberUpdatedState(onLongClick)
    var isPressed by remember { mutableStateOf(false) }
    val scale = remember { Animatable(1f) }
    // Started once per chip. Each change of isPressed animates the scale, from 1 to 0.95 on press
    // and back to 1 on release.
    LaunchedEffect(Unit) {
        snapshotFlow { isPressed }.collect { pressed ->
            scale.animateTo(if (pressed) 0.95f else 1f)
        }
    }
    val interactionSource = remember { MutableInteractionSource() }
    val indication = LocalIndication.current
    val pressable = container
        .pointerInput(Unit) {
            // tryAwaitRelease is true on a normal lift and false on cancellation. Either way, the
            // matching Release or Cancel reuses the same Press, and isPressed is reset. onTap does
            // not fire after a long press.
            detectTapGestures(
                onPress = { offset ->
                    isPressed = true
                    val press = PressInteraction.Press(offset)
                    interactionSource.emit(press)
                    if (tryAwaitRelease()) {
                        interactionSource.emit(PressInteraction.Release(press))
                    } else {
                        interactionSource.emit(PressInteraction.Cancel(press))
                    }
                    isPressed = false
                },
                onLongPress = { currentOnLongClick() },
                onTap = { currentOnClicked() }
            )
        }
        .graphicsLayer {
            // Applied at draw time, so layout is unchanged. A 200dp chip at 0.95 looks 190dp wide
            // but still takes up 200dp.
            scaleX = scale.value
            scaleY = scale.value
        }
        .indication(interactionSource, indication)

    Box(
        modifier = pressable
            .clip(ReactionChipShape)
            .drawBehind { drawRect(backgroundColor.value) }
    ) {
        val saturation = animateFloatAsState(if (isGrayscale) 0f else 1f)
        // Shared by the emoji's horizontal padding, its vertical padding when unselected, and the
        // gap before the quantity.
        val spacing = 16.dp
        Row(
            modifier = Modifier.saturation { saturation.value },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Selected emojis get 8dp rather than 16dp of vertical padding. The arguments are
            // positional and must follow ReactionEmoji's parameter order.
            ReactionEmoji(
                Modifier.padding(horizontal = spacing, vertical = if (isSelected) 8.dp else spacing),
                emoji,
                shouldSkipPath,
                color,
                shouldUnlock,
                isSelected,
                leadingIcon,
                trailingIcon
            )
            // Takes all the width left after the emoji, spacer and quantity, so a long name
            // ellipsizes instead of pushing the quantity out.
            Column(Modifier.weight(1f)) {
                Text(
                    text = name,
                    modifier = Modifier.fillMaxWidth(),
                    textDecoration = if (isGrayscale) TextDecoration.LineThrough else null,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = MaterialTheme.colorScheme.onSurface.copy(
                            alpha = if (isGrayscale) DisabledAlpha else 1f
                        )
                    )
                )
                // The key only tells empty from non-empty, so the fade runs when a description
                // appears or disappears. One non-empty text replacing another keeps the same key
                // and swaps without fading.
                AnimatedContent(
                    targetState = description,
                    modifier = Modifier.fillMaxWidth(),
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    contentKey = { it.isNotEmpty() }
                ) { text ->
                    if (text.isNotEmpty()) {
                        Text(
                            text = text,
                            style = MaterialTheme.typography.bodyMedium,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }
            }
            Spacer(Modifier.width(spacing))
            // Hidden when quantity is empty. A dampingRatio of 0.5 makes the count overshoot as it
            // scales in.
            AnimatedVisibility(
                visible = quantity.length > 0,
                enter = fadeIn() + scaleIn(spring(dampingRatio = 0.5f)),
                exit = fadeOut() + scaleOut()
            ) {
                Text(quantity)
            }
        }
    }
}
