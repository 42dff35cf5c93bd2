// Obfuscated name of kotlinx.collections.immutable.PersistentCollection.Builder: the builder stand-in J8.e_2.
package I8

typealias c_2<E> = J8.e_2<E>
