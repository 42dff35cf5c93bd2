package app.emoji.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

// New content fades in shifted by [offset]; old content fades out shifted by -[offset].
fun <S> emojiAnimatedContentTransition(offset: Int): AnimatedContentTransitionScope<S>.() -> ContentTransform = {
    (fadeIn(animationSpec = tween(durationMillis = 300)) +
            slideInVertically(
                animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
                initialOffsetY = { offset },
            )) togetherWith (fadeOut(animationSpec = tween(durationMillis = 300)) +
            slideOutVertically(
                animationSpec = tween(durationMillis = 300),
                targetOffsetY = { -offset },
            )) using SizeTransform(clip = false)
}
