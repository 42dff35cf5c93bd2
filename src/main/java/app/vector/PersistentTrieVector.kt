/*
 * Stores list elements in a trie of nested arrays plus a tail array, and reads them by index. get
 * reads from the tail or walks down from root, picking a child through extractBits at levels from
 * shift down in steps of 5. listIterator passes the same arrays to PersistentVectorIterator, along
 * with a depth worked out from shift.
 */
package app.vector

import kotlinx.collections.immutable.PersistentList

class PersistentTrieVector(
    val root: Array<Any?>,
    val tail: Array<Any?>,
    override val size: Int,
    val shift: Int
) : PersistentList() {

    init {
        require(size > 32) { "Trie-based persistent vector should have at least 33 elements, got $size" }
    }

    override fun get(index: Int): Any? {
        ListOf.checkElementIndex(index, size)
        // Indices at or past the last full 32-element block live in the tail array
        val tailOffset = (size - 1) and 0x1f.inv()
        // With size 40, tailOffset is 39 with its low five bits cleared, which is 32, so indices
        // 32 to 39 come from the tail.
        val node = if (tailOffset <= index) tail
        else {
            var current: Array<Any?> = root
            for (level in shift downTo 1 step 5) {
                current = current[extractBits(
                    index,
                    level
                )].let { it as Array<Any?> }
            }
            current
        }
        return node[index and 0x1f]
    }

    override fun listIterator(
        index: Int
    ): ListIterator<Any?> {
        ListOf.checkPositionIndex(
            index,
            size
        )
        val path0 = (shift / 5).let { it + 1 }
        return PersistentVectorIterator(
            root,
            index,
            tail,
            size,
            path0
        )
    }
}
