// Obfuscated name of kotlinx.collections.immutable.PersistentList.
package J8

typealias b_2<E> = kotlinx.collections.immutable.PersistentList<E>
