// Stand-in for MapDraggableAnchors (the sheet library's copy of foundation's): the anchors of foundation's DraggableAnchors, built from the map; d(value) is positionOf (NaN when the value has no anchor).
@file:Suppress("ClassName", "UNCHECKED_CAST")

package q4

import androidx.compose.foundation.gestures.DraggableAnchors

data class A_2(private val anchors: Map<Any?, Float>) : DraggableAnchors<Any?> by DraggableAnchors<Any>({ anchors.forEach { (value, position) -> value as Any at position } }) as DraggableAnchors<Any?> {
    fun d(value: Any?): Float = positionOf(value)
}
