/*
 * Converts InsuranceQuoteRequest to and from a JSON object, reading keys in any order into
 * nullable locals and building the request only once the object has been fully consumed. Each
 * property goes through a Moshi adapter obtained once at construction. All seven properties are
 * required: a key holding null fails inside the loop, and an absent key fails when the request is
 * built. toJson writes all seven keys in declaration order.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InsuranceQuoteRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InsuranceQuoteRequest>() {
  /**
   * Indices from selectName follow this list, so "residence" is 0 and "categories" is 6, matching
   * the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("residence", "destination",
      "startDate", "endDate", "travelers", "ages", "categories")

  /**
   * Shared by residence, destination, startDate and endDate; the dates are plain strings and no
   * format check happens here.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "residence")

  /**
   * Reads travelers; nothing in this adapter checks it against the number of entries in ages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "travelers")

  /**
   * Uses the boxed Integer type because a list's type argument cannot be the primitive int.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "ages")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "categories")

  /**
   * Capacity 43 is 21 prefix characters, 21 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("InsuranceQuoteRequest").append(')') }

  override fun fromJson(reader: JsonReader): InsuranceQuoteRequest {
    var residence: String? = null
    var destination: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var travelers: Int? = null
    var ages: List<Int>? = null
    var categories: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> residence = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("residence",
            "residence", reader)
        1 -> destination = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destination",
            "destination", reader)
        2 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
            "startDate", reader)
        3 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
            "endDate", reader)
        4 -> travelers = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("travelers",
            "travelers", reader)
        // An explicit null list fails, but an empty array is accepted and gives an empty list.
        5 -> ages = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ages", "ages",
            reader)
        6 -> categories = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "categories", "categories", reader)
        -1 -> {
          // Unrecognised keys are skipped along with their whole value, so extra fields are
          // tolerated.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so an object lacking both startDate and ages
    // reports startDate first.
    return InsuranceQuoteRequest(
        residence = residence ?: throw Util.missingProperty("residence", "residence", reader),
        destination = destination ?: throw Util.missingProperty("destination", "destination",
            reader),
        startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
        endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
        travelers = travelers ?: throw Util.missingProperty("travelers", "travelers", reader),
        ages = ages ?: throw Util.missingProperty("ages", "ages", reader),
        categories = categories ?: throw Util.missingProperty("categories", "categories", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InsuranceQuoteRequest?) {
    // Only the top-level value must be non-null; nullSafe() wraps this adapter to write JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, though fromJson does not depend on
    // that order.
    writer.beginObject()
    writer.name("residence")
    stringAdapter.toJson(writer, value_.residence)
    writer.name("destination")
    stringAdapter.toJson(writer, value_.destination)
    writer.name("startDate")
    stringAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    stringAdapter.toJson(writer, value_.endDate)
    writer.name("travelers")
    intAdapter.toJson(writer, value_.travelers)
    writer.name("ages")
    listOfIntAdapter.toJson(writer, value_.ages)
    writer.name("categories")
    listOfStringAdapter.toJson(writer, value_.categories)
    writer.endObject()
  }
}
