/*
 * Caches each class's Java name in a shared concurrent map so later calls reuse it.
 */
package app.util.cache

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

private val nameCache = ConcurrentHashMap<KClass<*>, String>()

fun KClass<*>.getJavaName(): String {
    // Racing threads may both compute and store the name, but the value is the same.
    var name = nameCache[this]
    if (name == null) {
        name = java.name
        nameCache[this] = name
    }
    return name
}
