// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: a mutable list; j() builds the persistent list.
@file:Suppress("ClassName")

package J8

import kotlinx.collections.immutable.PersistentList

class e_2<E>(private val builder: PersistentList.Builder<E>) : MutableList<E> by builder {
    @Suppress("UNCHECKED_CAST")
    fun <T> j(): PersistentList<T> = builder.build() as PersistentList<T>
}
