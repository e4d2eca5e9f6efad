/*
 * Converts InsurancePlan to and from a JSON object, handing each property to a Moshi adapter
 * fetched once in the constructor. fromJson reads keys in any order into nullable locals by
 * matching them against a fixed options table, and builds the plan only after the whole object is
 * consumed. toJson writes the seven keys in declaration order. Five properties are required, while
 * coverage and highlights may be absent or null.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InsurancePlanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InsurancePlan>() {
  /**
   * The position of each key here is the index selectName returns, so "id" is 0 and "highlights"
   * is 6; reordering this list without reordering the when branches in fromJson would send values
   * into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "provider",
      "premium", "currency", "coverage", "highlights")

  /**
   * One String adapter serves id, name, provider and currency; the "id" label does not restrict it
   * to that key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "premium")

  /**
   * Declared nullable so that a JSON null for coverage yields null instead of an error.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "coverage")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "highlights")

  /**
   * Capacity 35 is exactly the text length: 21 for the prefix, 13 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("InsurancePlan").append(')') }

  override fun fromJson(reader: JsonReader): InsurancePlan {
    var id: String? = null
    var name: String? = null
    var provider: String? = null
    var premium: Double? = null
    var currency: String? = null
    var coverage: Map<String, String>? = null
    var highlights: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // An explicit null for a required key fails here, while an absent key is only caught after
        // the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
            "provider", reader)
        3 -> premium = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premium",
            "premium", reader)
        4 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        5 -> coverage = nullableMapOfStringStringAdapter.fromJson(reader)
        6 -> highlights = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are discarded together with their whole value, nested objects included,
          // so extra fields in the JSON do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws missingProperty, so an object lacking premium
    // fails even if every other field is present; coverage and highlights simply stay null.
    return InsurancePlan(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
        premium = premium ?: throw Util.missingProperty("premium", "premium", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        coverage = coverage,
        highlights = highlights
    )
  }

  override fun toJson(writer: JsonWriter, value_: InsurancePlan?) {
    // Only the top-level value must be non-null; wrapping the adapter with nullSafe() makes it
    // write JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("premium")
    doubleAdapter.toJson(writer, value_.premium)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("coverage")
    // A null coverage goes through the nullable adapter as JSON null, and the writer's
    // serializeNulls setting decides whether the key is kept.
    nullableMapOfStringStringAdapter.toJson(writer, value_.coverage)
    writer.name("highlights")
    nullableListOfStringAdapter.toJson(writer, value_.highlights)
    writer.endObject()
  }
}
