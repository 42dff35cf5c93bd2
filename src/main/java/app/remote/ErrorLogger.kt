/*
 * Factories for Flow error handlers. Two of them log the throwable under the tag "asdf" and emit
 * nothing, while fatal ignores its nullable throwable and only sets the shared flag to true.
 */
package app.remote

import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

object ErrorLogger {
    fun <T> nonFatal(): suspend FlowCollector<T>.(Throwable) -> Unit =
        { error -> Log.e("asdf", "Could not load emojis", error) }

    fun <T> nonFatalProduct(): suspend FlowCollector<T>.(Throwable) -> Unit =
        { error -> Log.e("asdf", "Could not load products", error) }

    fun <T> fatal(setCrashed: Ref.BooleanRef): suspend FlowCollector<T>.(Throwable?) -> Unit =
        { setCrashed.element = true }
}
