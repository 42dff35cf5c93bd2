// Stand-in for kotlinx.serialization.json.Json: d is Json.Default, d(serializer, value) is encodeToString.
@file:Suppress("ClassName")

package b9

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

class c_2 private constructor(private val json: Json) {
    fun <T> d(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    companion object {
        @JvmField
        val d = c_2(Json.Default)
    }
}
