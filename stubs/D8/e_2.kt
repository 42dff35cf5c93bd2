// Obfuscated name of kotlin.reflect.KFunction.
@file:Suppress("ClassName")

package D8

typealias e_2 = kotlin.reflect.KFunction<*>
