// Obfuscated name of kotlinx.coroutines.channels.BufferOverflow.
package N8

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
