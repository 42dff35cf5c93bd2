// Stand-in for androidx.compose.material3.internal.DraggableAnchorsConfig: a maps each value to its position.
@file:Suppress("ClassName")

package q4

class x_2 {
    @JvmField val a: MutableMap<Any?, Float> = LinkedHashMap()
}
