package api

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** JSON bodies and answers of the table and return requests. */
object FormFields {
    /** A request body from name-value pairs (strings, numbers, booleans or null). */
    fun of(vararg fields: Pair<String, Any?>): JsonObject = JsonObject(fields.associate { (name, value) ->
        name to when (value) {
            null -> JsonNull
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    })

    fun string(json: Map<*, *>, key: String): String = (json[key] as n2.D_2).a()

    fun long(json: Map<*, *>, key: String): Long = string(json, key).toLong()
}
