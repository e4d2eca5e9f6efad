/*
 * Maps TrainSearchResponse to and from a JSON object whose only known key is results, an array of
 * train entries. Each element is decoded and encoded by a list adapter obtained from Moshi for
 * List<TrainResponse>, which in turn relies on whatever TrainResponse adapter that Moshi instance
 * resolves.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TrainSearchResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrainSearchResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val listOfTrainResponseAdapter: JsonAdapter<List<TrainResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TrainResponse::class.java),
        emptySet(), "results")

    override fun fromJson(reader: JsonReader): TrainSearchResponse {
        var results: List<TrainResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key other than results is skipped with its value; {"results":[]} yields an empty
            // list, while a null or absent results throws.
            when (reader.selectName(options)) {
                0 -> results = listOfTrainResponseAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("results", "results", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrainSearchResponse(
            results = results ?: throw Util.missingProperty("results", "results", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrainSearchResponse?) {
        // Null input is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("results")
        this.listOfTrainResponseAdapter.toJson(writer, value_.results)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming TrainSearchResponse.
     */
    override fun toString(): String = buildString(capacity = 41) {
        append("GeneratedJsonAdapter(").append("TrainSearchResponse").append(')')
    }
}
