/*
 * Converts a CruiseSearchResponse to and from JSON through Moshi. Parsing each element of results
 * is delegated to Moshi's List<CruiseResponse> adapter, which depends on CruiseResponse's own
 * adapter, so any element error surfaces from there. The read loop, the unknown-key skipping and
 * the missing-key checks follow the same pattern as the CruiseResponse adapter.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CruiseSearchResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CruiseSearchResponse>() {

  /**
   * Positions 0 to 2 must match the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("results", "total", "totalPages")

  /**
   * The parameterized List<CruiseResponse> type keeps the element type visible to Moshi despite
   * erasure.
   */
  private val listOfCruiseResponseAdapter: JsonAdapter<List<CruiseResponse>> = moshi.adapter<kotlin.collections.List<org.jalvivel.app.data.remote.model.CruiseResponse>>(Types.newParameterizedType(kotlin.collections.List::class.java, org.jalvivel.app.data.remote.model.CruiseResponse::class.java),
      emptySet(), "results")

  /**
   * One Int delegate reads both total and totalPages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<kotlin.Int>(kotlin.Int::class.java, emptySet(), "total")

  public override fun fromJson(reader: JsonReader): CruiseSearchResponse {
    reader.beginObject()
    var results_: List<CruiseResponse>? = null
    var total_: Int? = null
    var totalPages_: Int? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // results
          results_ = listOfCruiseResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results", "results", reader)
        }

        1 -> {
          // total
          total_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
        }

        2 -> {
          // totalPages
          totalPages_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages", "totalPages", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three keys are required. If results, total and totalPages are all missing, the error
    // names results because it is checked first.
    return CruiseSearchResponse(
        results = results_ ?: throw Util.missingProperty("results", "results", reader),
        total = total_ ?: throw Util.missingProperty("total", "total", reader),
        totalPages = totalPages_ ?: throw Util.missingProperty("totalPages", "totalPages", reader),
      )
  }

  public override fun toJson(writer: JsonWriter, value_: CruiseSearchResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    listOfCruiseResponseAdapter.toJson(writer, value_.results)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("totalPages")
    intAdapter.toJson(writer, value_.totalPages)
    writer.endObject()
  }

  /**
   * 42 is the length of "GeneratedJsonAdapter(CruiseSearchResponse)": 21 + 20 + 1.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CruiseSearchResponse").append(')')
    }
}
