package api


/** JSON bodies and answers of the table and return requests. */
object FormFields {
    /** A request body from name-value pairs (strings, numbers, booleans, JSON trees of either kind, or null). */
    fun of(vararg fields: Pair<String, Any?>): n2.z_2 =
        app.order2.FormFields.jsonObjectOf(*fields.map { (name, value) -> A1.j_2(name, if (value is kotlinx.serialization.json.JsonElement) n2.m_2.from(value) else value) }.toTypedArray())

    fun string(json: n2.z_2, key: String): String = app.order2.FormFields.getString(json, key)

    fun long(json: n2.z_2, key: String): Long = app.order2.FormFields.getDouble(json, key).toLong()
}
