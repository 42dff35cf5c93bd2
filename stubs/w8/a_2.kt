// Obfuscated name of kotlin.jvm.functions.Function0.
package w8

typealias a_2 = Function0<*>
