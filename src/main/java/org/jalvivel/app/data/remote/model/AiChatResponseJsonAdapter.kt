/*
 * Parses the chat endpoint's JSON into AiChatResponse and can write it back. Because options holds
 * a single entry, only the reply key is read and every other key in the response is skipped.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AiChatResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AiChatResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reply")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "reply")

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(AiChatResponse)") }

    override fun fromJson(reader: JsonReader): AiChatResponse {
        reader.beginObject()
        var reply: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A body of {"reply": null} throws JsonDataException right here. A body that omits
                // reply passes the loop and fails on the missingProperty check below instead, so
                // no partial response is ever returned.
                0 -> reply = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reply", "reply", reader)
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AiChatResponse(
            reply = reply ?: throw Util.missingProperty("reply", "reply", reader),
        )
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        `value_`: AiChatResponse?
    ): Unit {
        // This adapter writes only non-null values. Wrapping it with nullSafe() is what lets a
        // null be written as JSON null.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reply")
        stringAdapter.toJson(writer, `value_`.reply)
        writer.endObject()
    }
}
