package app.emoji

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class AnimatedVisibilityContent<T : Any>(
    val visibleState: State<T?>,
    val content: @Composable AnimatedVisibilityScope.(T) -> Unit,
    /** Change flags of the enclosing composable call. */
    val changed: Int,
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The content is only composed while the state holds a value.
        val value = visibleState.value
        if (value != null) {
            content.invoke(
                animatedVisibilityScope,
                value,
            )
        }
    }
}
