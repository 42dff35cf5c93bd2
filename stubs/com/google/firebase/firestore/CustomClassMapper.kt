// Stand-in for Cloud Firestore's class mapping (com.google.firebase.firestore.util.CustomClassMapper): objects to fields by their getters, fields to objects by constructor parameter names.
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.time.Instant
import java.util.Date

internal object CustomClassMapper {

    @Suppress("UNCHECKED_CAST")
    fun serializeDocument(data: Any): Map<String, Any?> =
        serialize(data) as? Map<String, Any?> ?: throw IllegalArgumentException("Invalid document data: $data")

    /** Numbers become Long or Double, dates Timestamps, other objects maps of their getters. */
    fun serialize(value: Any?): Any? = when (value) {
        null, is String, is Boolean, is Timestamp, is FieldValue -> value
        is Int, is Long, is Short, is Byte -> (value as Number).toLong()
        is Float, is Double -> (value as Number).toDouble()
        is Char -> value.toString()
        is Date -> Timestamp(value)
        is Enum<*> -> value.name
        is Map<*, *> -> LinkedHashMap<String, Any?>().also { out ->
            value.forEach { (k, v) -> out[k.toString()] = serialize(v) }
        }
        is Iterable<*> -> value.map { serialize(it) }
        is Array<*> -> value.map { serialize(it) }
        else -> LinkedHashMap<String, Any?>().also { out ->
            value.javaClass.methods
                .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic && it.parameterCount == 0 && '$' !in it.name }
                .forEach { getter ->
                    val property = when {
                        getter.name == "getClass" -> null
                        getter.name.startsWith("get") && getter.name.length > 3 -> getter.name.substring(3)
                        getter.name.startsWith("is") && getter.name.length > 2 &&
                            (getter.returnType == Boolean::class.javaPrimitiveType || getter.returnType == Boolean::class.javaObjectType) ->
                            getter.name.substring(2)
                        else -> null
                    } ?: return@forEach
                    out[property.replaceFirstChar { it.lowercaseChar() }] = serialize(getter.invoke(value))
                }
        }
    }

    /**
     * Calls [valueType]'s constructor with the fields named like its parameters; a parameter whose
     * field is missing takes its Kotlin default, or null/zero when it has none.
     */
    fun <T> toObject(data: Map<String, Any?>, valueType: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        val constructors = valueType.declaredConstructors as Array<Constructor<T>>
        // Firestore needs a no-argument constructor and fills properties through setters or
        // fields. This stub instead calls the constructor with the most named parameters, so a
        // class without a no-argument constructor still loads here.
        val constructor = constructors
            .filter { !it.isSynthetic && it.parameters.all { p -> p.isNamePresent } }
            .maxByOrNull { it.parameterCount }
            ?: throw IllegalArgumentException("No constructor with parameter names in ${valueType.name}")
        val parameters = constructor.parameters
        val masks = IntArray((parameters.size + 31) / 32)
        val args = arrayOfNulls<Any?>(parameters.size)
        parameters.forEachIndexed { i, parameter ->
            val key = parameter.name.takeIf { it in data }
                ?: parameter.name.takeIf { it.startsWith("is") && it.length > 2 }
                    ?.substring(2)?.replaceFirstChar { it.lowercaseChar() }?.takeIf { it in data }
            if (key != null) {
                args[i] = convert(data[key], parameter.parameterizedType)
            } else {
                masks[i / 32] = masks[i / 32] or (1 shl (i % 32))
                args[i] = zero(parameter.type)
            }
        }
        val withDefaults = constructors.firstOrNull {
            it.isSynthetic && it.parameterCount == parameters.size + masks.size + 1 &&
                it.parameterTypes.last().name == "kotlin.jvm.internal.DefaultConstructorMarker"
        }
        return if (withDefaults != null && masks.any { it != 0 }) {
            withDefaults.isAccessible = true
            withDefaults.newInstance(*args, *masks.toTypedArray(), null)
        } else {
            constructor.isAccessible = true
            constructor.newInstance(*args)
        }
    }

    private fun convert(value: Any?, type: Type): Any? {
        if (value == null) return null
        val raw = rawClass(type)
        return when {
            raw == Any::class.java -> value
            raw == Boolean::class.javaPrimitiveType -> value as Boolean
            raw == Long::class.javaPrimitiveType || raw == Long::class.javaObjectType -> (value as Number).toLong()
            // Firestore rejects a number outside the int range. Here toInt narrows it without any
            // check.
            raw == Int::class.javaPrimitiveType || raw == Int::class.javaObjectType -> (value as Number).toInt()
            raw == Double::class.javaPrimitiveType || raw == Double::class.javaObjectType -> (value as Number).toDouble()
            raw == Float::class.javaPrimitiveType || raw == Float::class.javaObjectType -> (value as Number).toFloat()
            raw == Date::class.java -> (value as Timestamp).toDate()
            raw == Instant::class.java -> (value as Timestamp).let { Instant.ofEpochSecond(it.seconds, it.nanoseconds.toLong()) }
            raw.isEnum -> raw.enumConstants.first { (it as Enum<*>).name == value }
            Map::class.java.isAssignableFrom(raw) -> LinkedHashMap<String, Any?>().also { out ->
                (value as Map<*, *>).forEach { (k, v) -> out[k as String] = convert(v, typeArgument(type, 1)) }
            }
            Iterable::class.java.isAssignableFrom(raw) -> (value as List<*>).map { convert(it, typeArgument(type, 0)) }
            value is Map<*, *> && raw != String::class.java ->
                @Suppress("UNCHECKED_CAST")
                toObject(value as Map<String, Any?>, raw)
            else -> raw.cast(value)
        }
    }

    private fun rawClass(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> rawClass(type.rawType)
        is WildcardType -> rawClass(type.upperBounds.first())
        else -> Any::class.java
    }

    private fun typeArgument(type: Type, index: Int): Type =
        (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(index) ?: Any::class.java

    private fun zero(type: Class<*>): Any? = when (type) {
        Long::class.javaPrimitiveType -> 0L
        Int::class.javaPrimitiveType -> 0
        Double::class.javaPrimitiveType -> 0.0
        Float::class.javaPrimitiveType -> 0f
        Boolean::class.javaPrimitiveType -> false
        Short::class.javaPrimitiveType -> 0.toShort()
        Byte::class.javaPrimitiveType -> 0.toByte()
        Char::class.javaPrimitiveType -> 0.toChar()
        else -> null
    }
}
