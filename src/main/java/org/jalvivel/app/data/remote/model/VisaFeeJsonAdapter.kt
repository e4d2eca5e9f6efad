/*
 * Reads and writes VisaFee JSON in the same pattern as the response adapter. Names are matched
 * against a three-entry table and values are stored in locals, then the object is built after
 * endObject. amount and currency must be present and non-null, while label may be absent or null.
 * The response adapter reaches this class through its fee delegate.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName", "RedundantSamConstructor", "SETTER_WITHOUT_BACKING_FIELD", "FunctionName") public class VisaFeeJsonAdapter(moshi: Moshi) : JsonAdapter<VisaFee>()
{
    private val options = JsonReader.Options.of("amount", "currency", "label")

    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "amount")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "currency")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "label")

    @Suppress("UNUSED_PARAMETER")
    override fun fromJson(reader: JsonReader): VisaFee = reader.run {
        // amount is boxed as Double? only so that a missing key can be detected after the loop.
        var amount: Double? = null
        var currency: String? = null
        var label: String? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // A null amount stops parsing with an error at this point, so the fallback at
                // construction only covers an absent key.
                0 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                    "amount", reader)
                1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
                    "currency", reader)
                // label has no required check: a missing key and a JSON null both leave it null.
                2 -> label = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Example: {"amount":25,"currency":"USD"} builds VisaFee(25.0, "USD", null).
        VisaFee(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            label = label,
        )
    }

    override fun toJson(writer: JsonWriter, value_: VisaFee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("amount")
            doubleAdapter.toJson(writer, value_.amount)
            name("currency")
            stringAdapter.toJson(writer, value_.currency)
            name("label")
            nullableStringAdapter.toJson(writer, value_.label)
            endObject()
        }
    }

    /**
     * 29 is the exact length of the fixed text: 21 for the prefix, 7 for VisaFee and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("VisaFee").append(')')
        }
}
