/*
 * Maps each airport object from the airport search response to AirportResponse, and Moshi's list
 * adapter calls it once per array element. All four fields are required strings, so one
 * stringAdapter serves every field. A single null or absent field rejects that object, and the
 * exception ends parsing of the whole list.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AirportResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AirportResponse>() {
    /**
     * The order of these names fixes the indices 0 to 3 tested in fromJson. Reordering them
     * without changing the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "name", "city", "country")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(AirportResponse)") }

    override fun fromJson(reader: JsonReader): AirportResponse {
        reader.beginObject()
        var code: String? = null
        var name: String? = null
        var city: String? = null
        var country: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> city = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("city", "city", reader)
                3 -> country = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("country", "country", reader)
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // For example, {"code":"X","name":"Y","city":"Z"} gets through the loop, then fails on
        // country with missingProperty during construction.
        reader.endObject()
        val result = AirportResponse(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader),
        )
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        `value_`: AirportResponse?
    ): Unit {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written, even when a string is empty, in the same order as
        // options.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, `value_`.code)
        writer.name("name")
        stringAdapter.toJson(writer, `value_`.name)
        writer.name("city")
        stringAdapter.toJson(writer, `value_`.city)
        writer.name("country")
        stringAdapter.toJson(writer, `value_`.country)
        writer.endObject()
    }
}
