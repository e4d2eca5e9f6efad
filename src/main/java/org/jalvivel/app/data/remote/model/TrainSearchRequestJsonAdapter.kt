/*
 * Reads and writes TrainSearchRequest as a JSON object with from, to and date keys, all required
 * strings. fromJson collects values into nullable locals in any key order and checks for missing
 * keys only after the whole object is consumed; toJson writes the three keys in a fixed order.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrainSearchRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrainSearchRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "from")

    override fun fromJson(reader: JsonReader): TrainSearchRequest {
        var from: String? = null
        var to: String? = null
        var date: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 to 2 follow the options order; an unknown key yields -1 and is skipped
            // along with its value, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                // A key present with a null value throws unexpectedNull, unlike an absent key,
                // which fails later in missingProperty.
                0 -> from = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("from", "from", reader)
                1 -> to = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("to", "to", reader)
                2 -> date = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("date", "date", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"from":"A","to":"B"} the missing date throws here.
        return TrainSearchRequest(
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrainSearchRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("from")
        this.stringAdapter.toJson(writer, value_.from)
        writer.name("to")
        stringAdapter.toJson(writer, value_.to)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 40) {
        append("GeneratedJsonAdapter(").append("TrainSearchRequest").append(')')
    }
}
