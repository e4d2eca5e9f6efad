/*
 * Converts VisaCheckResponse to and from JSON with Moshi. The constructor looks up one delegate
 * adapter per field type. fromJson matches each name against a fixed options table and stores each
 * value in a local, then builds the result once the object ends. The three non-null strings are
 * checked twice: a JSON null throws while reading, and an absent key throws at construction.
 * toJson names the keys in a fixed order, with the three required keys first.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName", "RedundantSamConstructor", "SETTER_WITHOUT_BACKING_FIELD", "FunctionName") public class VisaCheckResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VisaCheckResponse>()
{
    /**
     * The order of names here fixes the indexes matched in fromJson, with category at 0 and
     * disclaimer at 10. Reordering or inserting a name shifts every branch.
     */
    private val options = JsonReader.Options.of("category", "categoryLabel", "headline", "allowedStayDays", "entryType", "applyBefore", "applyOnline", "processingTime", "fee", "documents", "disclaimer")

    /**
     * Shared by all three required string fields, although it is looked up under the name
     * category.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "category")

    /**
     * Uses the boxed Integer type so that a JSON null reads as a Kotlin null instead of failing.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "allowedStayDays")

    /**
     * Serves entryType, applyBefore, processingTime and disclaimer.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "entryType")

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "applyOnline")

    private val nullableVisaFeeAdapter = moshi.adapter<VisaFee?>(VisaFee::class.java, emptySet(), "fee")

    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "documents")

    @Suppress("UNUSED_PARAMETER")
    override fun fromJson(reader: JsonReader): VisaCheckResponse = reader.run {
        // Every local starts as null. For the three required fields it stays null only if the key
        // never appeared, because a JSON null throws inside the loop.
        var category: String? = null
        var categoryLabel: String? = null
        var headline: String? = null
        var allowedStayDays: Int? = null
        var entryType: String? = null
        var applyBefore: String? = null
        var applyOnline: Boolean? = null
        var processingTime: String? = null
        var fee: VisaFee? = null
        var documents: List<String>? = null
        var disclaimer: String? = null
        beginObject()
        while (hasNext()) {
            // selectName returns the index of the next name in options, or -1 for a name not in
            // the table. A repeated key overwrites the earlier value, so the last one wins.
            when (selectName(options)) {
                // A category that is present but null fails here with unexpectedNull, before any
                // later keys are read.
                0 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
                    "category", reader)
                1 -> categoryLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "categoryLabel", "categoryLabel", reader)
                2 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline",
                    "headline", reader)
                3 -> allowedStayDays = nullableIntAdapter.fromJson(reader)
                4 -> entryType = nullableStringAdapter.fromJson(reader)
                5 -> applyBefore = nullableStringAdapter.fromJson(reader)
                6 -> applyOnline = nullableBooleanAdapter.fromJson(reader)
                7 -> processingTime = nullableStringAdapter.fromJson(reader)
                8 -> fee = nullableVisaFeeAdapter.fromJson(reader)
                9 -> documents = nullableListOfStringAdapter.fromJson(reader)
                10 -> disclaimer = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // skipValue also drops nested objects or arrays, so extra fields from the
                    // server do not break parsing.
                    skipValue()
                }
            }
        }
        endObject()
        // Example: {"category":"x","headline":"y"} lacks categoryLabel, so construction throws
        // missingProperty for it, while the optional fields simply stay null.
        VisaCheckResponse(
            category = category ?: throw Util.missingProperty("category", "category", reader),
            categoryLabel = categoryLabel ?: throw Util.missingProperty("categoryLabel",
                "categoryLabel", reader),
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            allowedStayDays = allowedStayDays,
            entryType = entryType,
            applyBefore = applyBefore,
            applyOnline = applyOnline,
            processingTime = processingTime,
            fee = fee,
            documents = documents,
            disclaimer = disclaimer,
        )
    }

    /**
     * Throws rather than writing null, so a caller that wants a JSON null must wrap this adapter
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: VisaCheckResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("category")
            stringAdapter.toJson(writer, value_.category)
            name("categoryLabel")
            stringAdapter.toJson(writer, value_.categoryLabel)
            name("headline")
            stringAdapter.toJson(writer, value_.headline)
            // Every key is named, but Moshi's JsonWriter drops a null value together with its name
            // unless serializeNulls is on. By default, optional fields that are null are therefore
            // left out.
            name("allowedStayDays")
            nullableIntAdapter.toJson(writer, value_.allowedStayDays)
            name("entryType")
            nullableStringAdapter.toJson(writer, value_.entryType)
            name("applyBefore")
            nullableStringAdapter.toJson(writer, value_.applyBefore)
            name("applyOnline")
            nullableBooleanAdapter.toJson(writer, value_.applyOnline)
            name("processingTime")
            nullableStringAdapter.toJson(writer, value_.processingTime)
            name("fee")
            nullableVisaFeeAdapter.toJson(writer, value_.fee)
            name("documents")
            nullableListOfStringAdapter.toJson(writer, value_.documents)
            name("disclaimer")
            nullableStringAdapter.toJson(writer, value_.disclaimer)
            endObject()
        }
    }

    /**
     * The capacity of 39 is the exact length of the text built below: 21 for the prefix, 17 for
     * the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("VisaCheckResponse").append(')')
        }
}
