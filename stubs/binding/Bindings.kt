// Stand-ins for the library holder that ActionLambda kind 2 binds in a DisposableEffect (the library class is not named in the code): the holder, its binding of three values, and the disposer that undoes it.
package binding

import androidx.compose.runtime.DisposableEffectResult
import layout.ListModeContent

/** Opaque values that the binding only carries. */
typealias BoundEvent2 = Any
typealias BindingOptions = Any

class ListRepository {
    var binding: EventBinding? = null
}

class EventBinding(val event: BoundEvent2, val content: ListModeContent, val options: BindingOptions)

/** Leaves the holder unbound when the effect leaves the composition. */
class BindingDisposer(private val holder: ListRepository, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        holder.binding = null
    }
}
