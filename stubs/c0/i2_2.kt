// Stand-in for androidx.compose.material3.SheetState (built as material3 1.4 does, from its positional and velocity thresholds, initial value and confirmValueChange): wraps the real SheetState of material3 1.3.1; offset is its AnchoredDraggableState's offset, c that state (g its offset, b its confirmValueChange, currentValue its current value and getAnchors().anchorMap its anchors, as c0.j2_2), c() hides the sheet; expandSpec, collapseSpec and settleSpec are material3 1.4's show, hide and anchored-drag motion specs (stored: the 1.3.1 sheet has none).
@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package c0

import android.content.res.Resources
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.unit.Density

class i2_2(
    @JvmField val onFirst: () -> Unit,
    @JvmField val onSecond: () -> Unit,
    @JvmField val semantics: j2_2,
    @JvmField val onThird: (Any?) -> Any?,
) {
    /** The real sheet state; material3 1.3.1 takes its thresholds from a density (the screen's) instead of the two lambdas. */
    @JvmField val sheet = SheetState(false, Density(Resources.getSystem().displayMetrics.density), SheetValue.valueOf(semantics.name), { value: SheetValue -> onThird(j2_2.valueOf(value.name)) as Boolean }, false)

    @JvmField val c = Anchored(sheet.anchoredDraggableState)

    @JvmField val offset: MutableFloatState = c.g.state

    @JvmField var expandSpec: FiniteAnimationSpec<Float>? = null

    @JvmField var collapseSpec: FiniteAnimationSpec<Float>? = null

    @JvmField var settleSpec: FiniteAnimationSpec<Float>? = null

    /** isVisible. */
    fun d(): Boolean = sheet.isVisible

    /** hide(). */
    suspend fun c() = sheet.hide()

    /** The sheet's AnchoredDraggableState. */
    class Anchored(@JvmField val state: AnchoredDraggableState<SheetValue>) {
        @JvmField val g = Offset(AnchoredDraggableState::class.java.getDeclaredField("offset\$delegate").apply { isAccessible = true }.get(state) as MutableFloatState)

        @JvmField val b: (Any?) -> Any? = { value -> (state.confirmValueChange as (SheetValue) -> Boolean).invoke(SheetValue.valueOf((value as j2_2).name)) }

        @JvmField val currentValue: State<j2_2> = derivedStateOf { j2_2.valueOf(state.currentValue.name) }

        fun getAnchors(): Anchors = Anchors(
            j2_2.entries.filter { state.anchors.hasAnchorFor(SheetValue.valueOf(it.name)) }
                .associateWith { state.anchors.positionOf(SheetValue.valueOf(it.name)) },
        )
    }

    /** The anchors by value. */
    class Anchors(@JvmField val anchorMap: Map<j2_2, Float>)

    /** The offset state: f() reads it. */
    class Offset(@JvmField val state: MutableFloatState) {
        fun f(): Float = state.floatValue
    }
}
