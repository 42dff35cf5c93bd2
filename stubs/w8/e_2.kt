// Obfuscated name of kotlin.jvm.functions.Function2.
package w8

typealias e_2 = Function2<*, *, *>
