package app.cart.flow

import androidx.compose.runtime.State

// Reads of an animated value; kind 2 gives the state's current value.
class AnimatedValueLambda(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
