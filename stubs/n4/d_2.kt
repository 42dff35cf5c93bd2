// Stand-in for the sheet's anchors lambda: the sheet is hidden one sheet height down and expanded at 0 while visible; the top-most of these positions becomes the sheet state's d.
@file:Suppress("ClassName")

package n4

import androidx.compose.ui.unit.Density

class d_2(private val density: Density, private val sheetState: i, private val heightDp: Float, private val visibility: Any?) : (q4.x_2) -> Unit {
    override fun invoke(anchors: q4.x_2) {
        anchors.a[m_2.Hidden] = sheetState.e
        anchors.a[m_2.Expanded] = 0f
        sheetState.d.value = anchors.a.values.min()
    }
}
