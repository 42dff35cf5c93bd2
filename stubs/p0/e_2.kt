// Obfuscated members of androidx.compose.runtime.saveable.SaveableStateHolder: a and b are the private savedStates and registries of the library's holder, b(key) and m(key, value) are contains and set on the registries.
@file:Suppress("UNCHECKED_CAST")

package p0

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.saveable.SaveableStateHolder

private fun SaveableStateHolder.field(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

val SaveableStateHolder.a: MutableMap<Any?, Any?>
    get() = field("savedStates") as MutableMap<Any?, Any?>

val SaveableStateHolder.b: MutableScatterMap<Any?, Any?>
    get() = field("registries") as MutableScatterMap<Any?, Any?>

fun MutableScatterMap<Any?, Any?>.b(key: Any?): Boolean = contains(key)

fun MutableScatterMap<Any?, Any?>.m(key: Any?, value: Any?) = set(key, value)
