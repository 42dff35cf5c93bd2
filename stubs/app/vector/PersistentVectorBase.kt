// Stands for kotlinx-collections-immutable's PersistentList (the decompiled files name it app.vector.PersistentVectorBase).
package app.vector

typealias PersistentVectorBase<E> = kotlinx.collections.immutable.PersistentList<E>
