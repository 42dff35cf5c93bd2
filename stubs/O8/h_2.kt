// Obfuscated name of kotlinx.coroutines.flow.Flow.
package O8

typealias h_2<T> = kotlinx.coroutines.flow.Flow<T>
