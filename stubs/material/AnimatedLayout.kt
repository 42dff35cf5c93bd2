// Stand-in for material3 1.4's three-slot animated layout internals: AnimatedLayoutState keeps the spatial spec that the animated slot's size follows; AnimatedLayoutPolicy places the three slots one below the other at full width.
package material

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrainHeight

class AnimatedLayoutState(val spec: FiniteAnimationSpec<IntSize>)

class AnimatedLayoutPolicy(val state: AnimatedLayoutState) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minHeight = 0)
        val placeables = measurables.flatten().map { it.measure(loose) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.maxOfOrNull { it.width } ?: 0
        val height = constraints.constrainHeight(placeables.sumOf { it.height })
        return layout(width, height) {
            var y = 0
            placeables.forEach { it.place(0, y); y += it.height }
        }
    }
}
