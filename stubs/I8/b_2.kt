// Obfuscated name of kotlinx.collections.immutable.ImmutableList.
package I8

typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>
