// Readable names of androidx.compose.ui.layout: MultiContentMeasurePolicyImpl (the MeasurePolicy of a MultiContentMeasurePolicy, createMeasurePolicy) and VirtualLayouts (combineAsVirtualLayouts: a composable that emits each content as one virtual layout).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package measure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.combineAsVirtualLayouts
import androidx.compose.ui.layout.createMeasurePolicy
import runtime.ComposerImpl
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy

class MultiContentMeasurePolicyImpl(policy: MultiContentMeasurePolicy) : MeasurePolicy by createMeasurePolicy(policy)

class VirtualLayouts(private val contents: List<Function2<*, *, *>>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val combined = combineAsVirtualLayouts(contents.map { ComposerImpl.lambda<@Composable () -> Unit>(it) })
        (combined as (Composer, Int) -> Unit)(p1 as Composer, 0)
        return Unit
    }
}
