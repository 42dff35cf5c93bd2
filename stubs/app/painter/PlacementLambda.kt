// Stand-in for Coil compose's placement lambda of ContentPainterModifier.measure, `{ placeable.placeRelative(0, 0) }` (kind 1 of the merged lambda; no other kind is built).
package app.painter

import androidx.compose.ui.layout.Placeable

class PlacementLambda(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
