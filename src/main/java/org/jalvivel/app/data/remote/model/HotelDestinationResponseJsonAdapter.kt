/*
 * Converts a destination JSON object to HotelDestinationResponse and back using Moshi's streaming
 * reader and writer. fromJson matches each key against the options table, reads its value through
 * one of two delegate adapters and keeps the result in a local nullable slot. Only after the
 * closing brace does it build the object, so a missing key is reported once the whole object has
 * been consumed. toJson writes the six properties in a fixed order through the same delegates.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Moshi adapter for HotelDestinationResponse. All six properties are
// required: Strings use the null-safe read (throws on null), Doubles are plain required reads.
class HotelDestinationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelDestinationResponse>() {

    /**
     * selectName returns positions in this table, so the order here must match the when branches 0
     * to 5 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "destId", "searchType", "name", "country", "latitude", "longitude"
    )

    /**
     * One String delegate serves destId, searchType, name and country, and the single Double
     * delegate below serves both coordinates.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "destId")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "latitude")

    override fun fromJson(reader: JsonReader): HotelDestinationResponse {
        var destId: String? = null
        var searchType: String? = null
        var name: String? = null
        var country: String? = null
        var latitude: Double? = null
        var longitude: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails here with unexpectedNull, coordinates
                // included, while an absent key fails only later with missingProperty; a repeated
                // key keeps its last value.
                0 -> destId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destId", "destId", reader)
                1 -> searchType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchType", "searchType", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                4 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                5 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // Unknown names are consumed before their values are skipped, so unexpected
                    // nested objects or arrays leave the loop in step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Checks run in argument order: for {"destId":"d1","name":"X"} the loop succeeds, then
        // searchType is reported missing before name or the coordinates are examined.
        return HotelDestinationResponse(
            destId = destId ?: throw Util.missingProperty("destId", "destId", reader),
            searchType = searchType ?: throw Util.missingProperty("searchType", "searchType", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    /**
     * A null value is refused before anything is written, so the writer is never left with an
     * object that was opened but not closed.
     */
    override fun toJson(writer: JsonWriter, value: HotelDestinationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("destId")
        stringAdapter.toJson(writer, value.destId)

        writer.name("searchType")
        stringAdapter.toJson(writer, value.searchType)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("country")
        stringAdapter.toJson(writer, value.country)

        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)

        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)

        writer.endObject()
    }

    /**
     * 46 is the exact output length: 21 for the prefix, 24 for "HotelDestinationResponse" and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("HotelDestinationResponse").append(')')
    }
}
