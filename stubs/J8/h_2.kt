// Stand-in for kotlinx.collections.immutable's SmallPersistentVector: b is the empty vector; h(elements) adds them all, j() is its builder.
@file:Suppress("ClassName")

package J8

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

class h_2 private constructor() {
    fun <E> h(elements: Collection<E>): PersistentList<E> = persistentListOf<E>().addAll(elements)

    fun j(): e_2<Any?> = e_2(persistentListOf<Any?>().builder())

    companion object {
        @JvmField
        val b = h_2()
    }
}
