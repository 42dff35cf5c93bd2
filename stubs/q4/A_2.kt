// Stand-in for androidx.compose.material3.internal.MapDraggableAnchors: d(value) is positionOf (NaN when the value has no anchor).
@file:Suppress("ClassName")

package q4

data class A_2(private val anchors: Map<Any?, Float>) {
    fun d(value: Any?): Float = anchors[value] ?: Float.NaN
}
