/*
 * Reads and writes AiChatRequest as a JSON object with keys message and history, using the same
 * collect-then-construct pattern as the other model adapters. history goes through a
 * List<AiChatMessage> adapter obtained from Moshi. That adapter hands each element to the
 * AiChatMessage adapter, so element errors come from there.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AiChatRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AiChatRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "history")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Types.newParameterizedType keeps the element type, which a plain List class lookup would
     * lose. Moshi needs that element type to choose the adapter for each entry.
     */
    private val listOfAiChatMessageAdapter: JsonAdapter<List<AiChatMessage>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AiChatMessage::class.java),
            emptySet(),
            "history"
        )

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(AiChatRequest)") }

    override fun fromJson(reader: JsonReader): AiChatRequest {
        reader.beginObject()
        var message: String? = null
        var history: List<AiChatMessage>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                // An empty array yields an empty list and is valid. Only a null or missing history
                // fails, so a request with no prior turns must still carry [].
                1 -> history = listOfAiChatMessageAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("history", "history", reader)
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = AiChatRequest(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            history = history ?: throw Util.missingProperty("history", "history", reader),
        )
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        `value_`: AiChatRequest?
    ): Unit {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order, message then history, and an empty history is written
        // as [].
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, `value_`.message)
        writer.name("history")
        listOfAiChatMessageAdapter.toJson(writer, `value_`.history)
        writer.endObject()
    }
}
