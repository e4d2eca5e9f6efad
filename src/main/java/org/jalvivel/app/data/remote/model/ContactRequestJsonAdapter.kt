/*
 * Reads and writes ContactRequest as a JSON object with four required string keys, using Moshi.
 * fromJson loops over the keys in any order, skips unknown ones, and throws when a value is JSON
 * null or a key is absent. toJson always writes all four keys in a fixed order. One String adapter
 * serves every field.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContactRequest>() {
    /**
     * The index of each name here is the branch number that selectName yields in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "email", "subject", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ContactRequest {
        reader.beginObject()
        // A null after the loop marks a key that was absent.
        var name: String? = null
        var email: String? = null
        var subject: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The name stays unread when there is no match, so both the name and its value
                    // must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit "name":null throws here, before the missing-key check runs.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)

                1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)

                2 -> subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subject", "subject", reader)

                3 ->
                    message =
                        stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull(
                                "message",
                                "message",
                                reader,
                            )
            }
        }
        reader.endObject()
        // Any key absent from the object throws, for example an object with no message key.
        return ContactRequest(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            subject = subject ?: throw Util.missingProperty("subject", "subject", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ContactRequest?,
    ) {
        // Writing null needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("subject")
        stringAdapter.toJson(writer, value_.subject)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContactRequest)"
}
