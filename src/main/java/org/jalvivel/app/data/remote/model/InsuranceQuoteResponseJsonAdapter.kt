/*
 * Converts InsuranceQuoteResponse to and from a JSON object that holds a single plans array. Each
 * array element is parsed by the adapter Moshi finds for InsurancePlan, so the per-plan rules
 * apply to every entry. The plans key is required and must not be null, and any other key is
 * skipped.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class InsuranceQuoteResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InsuranceQuoteResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("plans")

  private val listOfInsurancePlanAdapter: JsonAdapter<List<InsurancePlan>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InsurancePlan::class.java),
      emptySet(), "plans")

  /**
   * Capacity 44 is 21 prefix characters, 22 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("InsuranceQuoteResponse").append(')') }

  override fun fromJson(reader: JsonReader): InsuranceQuoteResponse {
    var plans: List<InsurancePlan>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // One invalid plan, such as an entry missing premium, makes the whole response fail to
        // parse.
        0 -> plans = listOfInsurancePlanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "plans", "plans", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent plans key throws, while an empty array yields a response with no plans.
    return InsuranceQuoteResponse(
        plans = plans ?: throw Util.missingProperty("plans", "plans", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: InsuranceQuoteResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("plans")
    listOfInsurancePlanAdapter.toJson(writer, value_.plans)
    writer.endObject()
  }
}
