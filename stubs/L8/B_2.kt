// Obfuscated name of kotlinx.coroutines.CoroutineScope.
package L8

typealias B_2 = kotlinx.coroutines.CoroutineScope
