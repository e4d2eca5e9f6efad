/*
 * Converts AiChatMessage to and from JSON with Moshi's streaming reader and writer. Moshi finds
 * this adapter by the ClassNameJsonAdapter naming rule that @JsonClass(generateAdapter = true)
 * relies on. Reading matches each name against a prebuilt options table and gathers values into
 * nullable locals. The object is built only after the closing brace, so key order in the input
 * does not matter.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AiChatMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AiChatMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("role", "content")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "role")

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(AiChatMessage)") }

    override fun fromJson(reader: JsonReader): AiChatMessage {
        reader.beginObject()
        var role: String? = null
        var content: String? = null
        while (reader.hasNext()) {
            // selectName returns the index in options, or -1 without consuming the name, which is
            // why the -1 branch must call skipName first. A repeated key overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> role = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("role", "role", reader)
                1 -> content = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key fails here with missingProperty, while an explicit null fails earlier with
        // unexpectedNull. An empty string is accepted.
        val result = AiChatMessage(
            role = role ?: throw Util.missingProperty("role", "role", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
        )
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        `value_`: AiChatMessage?
    ): Unit {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("role")
        stringAdapter.toJson(writer, `value_`.role)
        writer.name("content")
        stringAdapter.toJson(writer, `value_`.content)
        writer.endObject()
    }
}
