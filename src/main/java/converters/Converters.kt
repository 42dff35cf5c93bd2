package converters

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Room type converters: a List<String> column is stored as one JSON array text.
 */
class Converters {
    fun listToString(list: List<String>): String = Json.encodeToString(ListSerializer(String.serializer()), list)

    fun stringToList(value: String): List<String> = Json.decodeFromString(ListSerializer(String.serializer()), value)
}
