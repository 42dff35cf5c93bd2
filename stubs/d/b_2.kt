// Stand-in for the DisposableEffect block of androidx.activity.compose.rememberLauncherForActivityResult: registers the contract under the key and hands each result to the current callback; unregisters on dispose.
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package d

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

class b_2(
    private val launcherHolder: a_2,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<*, *>,
    private val currentOnResult: State<*>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val typed = contract as ActivityResultContract<Any?, Any?>
        // Unlike the library's effect, which reads the contract from a remembered state, this one
        // also keeps it on the holder.
        launcherHolder.contract = typed
        launcherHolder.holder.launcher = registry.register(key, typed) { result ->
            (currentOnResult.value as (Any?) -> Unit)(result)
        }
        return object : DisposableEffectResult {
            override fun dispose() = launcherHolder.holder.unregister()
        }
    }
}
