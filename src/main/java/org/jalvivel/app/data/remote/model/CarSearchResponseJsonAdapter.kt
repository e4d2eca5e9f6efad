/*
 * Converts CarSearchResponse to and from a JSON object with the keys results, total and totalPages
 * using Moshi. fromJson accepts the keys in any order, skips unknown ones, and throws on a null
 * value or a missing key. toJson writes all three keys in a fixed order. One list adapter handles
 * results, and a single Int adapter is shared by total and totalPages.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CarSearchResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CarSearchResponse>() {
    /**
     * selectName returns a name's index in this list, so this order fixes the branch numbers 0, 1
     * and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("results", "total", "totalPages")

    private val listOfCarResponseAdapter: JsonAdapter<List<CarResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CarResponse::class.java), emptySet(), "results")

    /**
     * Reused for both total and totalPages because both are plain Ints.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "total")

    override fun fromJson(reader: JsonReader): CarSearchResponse {
        reader.beginObject()
        // These stay null until their key is read, so a null after the loop means the key never
        // appeared.
        var results: List<CarResponse>? = null
        var total: Int? = null
        var totalPages: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A result of -1 leaves the unknown name unread, so both the name and its
                    // value are skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    results =
                        listOfCarResponseAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                                "results",
                                "results",
                                reader,
                            )
                }

                1 -> {
                    total =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                }

                // A repeated key overwrites the earlier value, so the last occurrence wins.
                2 -> totalPages =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages", "totalPages", reader)
            }
        }
        reader.endObject()
        // A missing key throws, so {"results":[],"total":3} fails on totalPages.
        return CarSearchResponse(
            results =
                results ?: throw Util.missingProperty("results", "results", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            totalPages = totalPages ?: throw Util.missingProperty("totalPages", "totalPages", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CarSearchResponse?,
    ) {
        // A null value cannot be written directly and must be wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfCarResponseAdapter.toJson(writer, value_.results)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("totalPages")
        intAdapter.toJson(writer, value_.totalPages)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CarSearchResponse)"
}
