// Obfuscated name of kotlin.jvm.functions.Function1.
package w8

typealias c_2 = Function1<*, *>
