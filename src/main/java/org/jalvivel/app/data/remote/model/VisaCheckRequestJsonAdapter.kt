/*
 * Serializes VisaCheckRequest to and from a JSON object holding passport, destination and purpose,
 * each a required string. One shared String adapter from Moshi handles every value. fromJson fills
 * nullable locals by option index, skips unknown keys, and checks that every key was present only
 * after endObject, so errors for missing keys come in constructor order.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VisaCheckRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VisaCheckRequest>() {
    /**
     * The when in fromJson relies on this order: passport is 0, destination 1, purpose 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("passport", "destination",
        "purpose")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "passport")

    override fun fromJson(reader: JsonReader): VisaCheckRequest {
        var passport: String? = null
        var destination: String? = null
        var purpose: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Explicit null throws here; an empty string passes.
                0 -> passport = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("passport", "passport", reader)
                1 -> destination = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("destination", "destination", reader)
                2 -> purpose = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("purpose", "purpose", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object lacking both destination and purpose reports destination, since the arguments
        // are checked in order.
        return VisaCheckRequest(
            passport = passport ?: throw Util.missingProperty("passport", "passport", reader),
            destination = destination ?: throw Util.missingProperty("destination", "destination",
                reader),
            purpose = purpose ?: throw Util.missingProperty("purpose", "purpose", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: VisaCheckRequest?) {
        // Rejects a null value; callers that need JSON null must use the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("passport")
        this.stringAdapter.toJson(writer, value_.passport)
        writer.name("destination")
        stringAdapter.toJson(writer, value_.destination)
        writer.name("purpose")
        stringAdapter.toJson(writer, value_.purpose)
        writer.endObject()
    }

    /**
     * The capacity only sizes the StringBuilder; the result is a fixed label naming
     * VisaCheckRequest.
     */
    override fun toString(): String = buildString(capacity = 38) {
        append("GeneratedJsonAdapter(").append("VisaCheckRequest").append(')')
    }
}
