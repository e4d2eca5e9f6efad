/*
 * Converts LeadRequest to and from JSON using a fixed key table and three delegate adapters, all
 * built once from the supplied Moshi instance and shared by both directions. fromJson matches each
 * key to an index and stores values in local nullable variables. It builds the object only after
 * the whole JSON object is consumed, so missing required keys are reported at the end, not where
 * they would have appeared. toJson writes all nine keys in one fixed order.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LeadRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LeadRequest>() {
    /**
     * Positions here must match the when branches in fromJson: 0 selects vertical and so on, up to
     * 8 for payload; reordering one without the other mixes up fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("vertical",
        "contactMethod", "source", "name", "email", "phone", "message", "sourcePage",
        "payload")

    /**
     * One String adapter serves all six required fields; the name argument only labels the adapter
     * in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "vertical")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Payload values decode to Moshi's standard object types, so JSON numbers arrive as Double and
     * nested objects as maps.
     */
    private val nullableMapOfStringNullableAnyAdapter:
            JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(), "payload")

    /**
     * Capacity 33 is the exact length of "GeneratedJsonAdapter(LeadRequest)": 21 for the prefix,
     * 11 for the type name and 1 for the bracket.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("LeadRequest").append(')') }

    override fun fromJson(reader: JsonReader): LeadRequest {
        var vertical: String? = null
        var contactMethod: String? = null
        var source: String? = null
        var name: String? = null
        var email: String? = null
        var phone: String? = null
        var message: String? = null
        var sourcePage: String? = null
        var payload: Map<String, Any?>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required string throws at once instead of being stored and
                // caught later as missing.
                0 -> vertical = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("vertical", "vertical", reader)
                1 -> contactMethod = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("contactMethod", "contactMethod", reader)
                2 -> source = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("source", "source", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("name", "name", reader)
                4 -> email = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("email", "email", reader)
                5 -> phone = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("phone", "phone", reader)
                // Optional fields take null as given; if a key repeats in the input, the last
                // value wins because each match overwrites.
                6 -> message = nullableStringAdapter.fromJson(reader)
                7 -> sourcePage = nullableStringAdapter.fromJson(reader)
                8 -> payload = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and then its value must both be consumed, with nested objects or
                    // arrays skipped whole, so the next loop pass starts on a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent required keys throw here after endObject, while absent optional keys simply stay
        // null.
        return LeadRequest(
            vertical = vertical ?: throw Util.missingProperty("vertical", "vertical",
                reader),
            contactMethod = contactMethod ?: throw Util.missingProperty("contactMethod",
                "contactMethod", reader),
            source = source ?: throw Util.missingProperty("source", "source", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            message = message,
            sourcePage = sourcePage,
            payload = payload,
        )
    }

    override fun toJson(writer: JsonWriter, value: LeadRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vertical")
        stringAdapter.toJson(writer, value.vertical)
        writer.name("contactMethod")
        stringAdapter.toJson(writer, value.contactMethod)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        // Null optional values go to the nullable adapters, and whether the key then appears
        // depends on the writer's serializeNulls setting.
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("sourcePage")
        nullableStringAdapter.toJson(writer, value.sourcePage)
        writer.name("payload")
        nullableMapOfStringNullableAnyAdapter.toJson(writer, value.payload)
        writer.endObject()
    }
}
