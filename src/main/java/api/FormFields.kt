/*
 * Thin wrappers over app.order2.FormFields: of converts any kotlinx JsonElement value to a
 * jsontree element first, and the readers fetch one field by key.
 */
package api

import jsontree.JsonObject

/** JSON bodies and answers of the table and return requests. */
object FormFields {
    /** A request body from name-value pairs (strings, numbers, booleans, JSON trees of either kind, or null). */
    fun of(vararg fields: Pair<String, Any?>): JsonObject =
        app.order2.FormFields.jsonObjectOf(*fields.map { (name, value) -> Pair(name, if (value is kotlinx.serialization.json.JsonElement) jsontree.JsonElement.from(value) else value) }.toTypedArray())

    fun string(json: JsonObject, key: String): String = app.order2.FormFields.getString(json, key)

    /**
     * The value is read as a double and truncated toward zero, so 12.9 becomes 12.
     */
    fun long(json: JsonObject, key: String): Long = app.order2.FormFields.getDouble(json, key).toLong()
}
