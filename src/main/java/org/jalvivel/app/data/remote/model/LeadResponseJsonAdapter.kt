/*
 * Reads and writes LeadResponse JSON by matching keys against a two-entry name table and handing
 * values to Boolean and nullable String adapters. fromJson skips unknown keys, rejects a null or
 * absent success, and leaves id null when the key is missing.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LeadResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LeadResponse>() {
    /**
     * Index 0 selects the success branch and index 1 the id branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Capacity 34 matches "GeneratedJsonAdapter(LeadResponse)": 21 plus 12 plus 1 characters.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("LeadResponse").append(')') }

    override fun fromJson(reader: JsonReader): LeadResponse {
        // success is held as a nullable Boolean so that an absent key can be told apart from
        // false.
        var success: Boolean? = null
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> success = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("success", "success", reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LeadResponse(
            success = success ?: throw Util.missingProperty("success", "success",
                reader),
            id = id,
        )
    }

    override fun toJson(writer: JsonWriter, value: LeadResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
