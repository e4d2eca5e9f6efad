/*
 * Reads and writes the one-property FlightSegment object through Moshi's streaming API, using a
 * boxed Int delegate so that the layover value can be null.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

// Moshi adapter for FlightSegment. Single nullable field.
class FlightSegmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightSegment>() {

    private val options: JsonReader.Options = JsonReader.Options.of("layoverMinutes")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "layoverMinutes")

    override fun fromJson(reader: JsonReader): FlightSegment {
        var layoverMinutes: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so a JSON null and a missing key both leave
                // layoverMinutes null, and an empty object {} yields FlightSegment(null).
                0 -> layoverMinutes = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    // skipValue drops unknown values whole, nested objects included, so extra keys
                    // never reach the result.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return FlightSegment(layoverMinutes = layoverMinutes)
    }

    override fun toJson(writer: JsonWriter, value: FlightSegment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("layoverMinutes")
        nullableIntAdapter.toJson(writer, value.layoverMinutes)

        writer.endObject()
    }

    /**
     * 35 is the exact output length: 21 for the prefix, 13 for "FlightSegment" and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("FlightSegment").append(')')
    }
}
