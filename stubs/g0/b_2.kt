// Stand-in for androidx.compose.runtime statics (Updater.set, CompositionLocalProvider, derivedStateOf, rememberUpdatedState, DisposableEffect, LaunchedEffect, collectAsState), handing each on to the real call.
@file:Suppress("UNCHECKED_CAST", "ClassName")

package g0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerImpl
import androidx.compose.runtime.collectAsState

object b_2 {
    /** Updater.set: applies [block] to the node when inserting or when [value] differs from the remembered one. */
    @JvmStatic
    fun x(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Function2<Any?, Any?, Unit>)
        }
    }

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        // The changed argument is dropped here, so, unlike the library's CompositionLocalProvider,
        // which is handed the caller's change flags and may skip when nothing changed, this call
        // gets no such hint.
        ComposerImpl.call(composer) {
            CompositionLocalProvider(value, content = content as @Composable () -> Unit)
        }
    }

    /** derivedStateOf(calculation). */
    @JvmStatic
    fun p(calculation: Function0<*>): State<Any?> = derivedStateOf(calculation as () -> Any?)

    /** rememberUpdatedState(value). */
    @JvmStatic
    fun w(value: Any?, composer: Composer): State<Any?> = ComposerImpl.call(composer) { rememberUpdatedState(value) }

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: Composer) {
        ComposerImpl.call(composer) {
            DisposableEffect(key, effect = effect as DisposableEffectScope.() -> DisposableEffectResult)
        }
    }

    /** LaunchedEffect(key, block). */
    @JvmStatic
    fun f(key: Any?, block: Function2<*, *, *>, composer: Composer) {
        ComposerImpl.call(composer) {
            LaunchedEffect(key, block = block as suspend CoroutineScope.() -> Unit)
        }
    }

    /** mutableStateOf(value). */
    @JvmStatic
    fun t(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** LaunchedEffect(key, block), the composer first. */
    @JvmStatic
    fun f(composer: Composer, key: Any?, block: Function2<*, *, *>) = f(key, block, composer)

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        ComposerImpl.call(composer) {
            LaunchedEffect(key1, key2, block = block as suspend CoroutineScope.() -> Unit)
        }
    }

    /** collectAsState(flow, initial, context). */
    @JvmStatic
    fun k(flow: kotlinx.coroutines.flow.Flow<*>, initial: Any?, context: kotlin.coroutines.CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<Any?> =
        ComposerImpl.call(composer) {
            (flow as kotlinx.coroutines.flow.Flow<Any?>).collectAsState(initial, context ?: kotlin.coroutines.EmptyCoroutineContext)
        }
}
