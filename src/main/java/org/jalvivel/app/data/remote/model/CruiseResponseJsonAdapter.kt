/*
 * Converts a CruiseResponse to and from a JSON object through Moshi. fromJson accepts keys in any
 * order, matches each name against the options table, and parses the value with a per-type
 * delegate adapter. Values are held in nullable locals and the CruiseResponse is built only after
 * the whole object has been read, so a missing required key is reported at the end. toJson writes
 * all thirteen keys in a fixed order with the same delegates, which are resolved once from the
 * supplied Moshi when the adapter is constructed.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CruiseResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CruiseResponse>() {

  /**
   * selectName returns a name's position in this list, from 0 for "slug" to 12 for "heroImage",
   * and each branch in fromJson relies on that position. Reordering or inserting a name without
   * renumbering the branches would send values to the wrong field.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("slug", "title", "cruiseLineName", "shipName", "destination",
          "departurePortName", "arrivalPortName", "durationNights", "categories",
          "fromPriceUSD", "ratingOverall", "reviewCount", "heroImage")

  /**
   * One String delegate serves all seven string fields; the trailing name is only passed along to
   * Moshi for its diagnostics.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<kotlin.String>(kotlin.String::class.java, emptySet(), "slug")

  /**
   * Shared by durationNights and reviewCount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<kotlin.Int>(kotlin.Int::class.java, emptySet(), "durationNights")

  /**
   * The parameterized type makes Moshi look up an adapter for List<String> rather than a raw List,
   * because generic arguments are erased at runtime.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<kotlin.collections.List<kotlin.String>>(Types.newParameterizedType(kotlin.collections.List::class.java, kotlin.String::class.java), emptySet(),
      "categories")

  /**
   * Shared by fromPriceUSD and ratingOverall.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<kotlin.Double>(kotlin.Double::class.java, emptySet(), "fromPriceUSD")

  /**
   * This is the only nullable delegate, because heroImage is the one field that may be absent or
   * null.
   */
  private val nullableImageAssetAdapter: JsonAdapter<ImageAsset?> = moshi.adapter<org.jalvivel.app.data.remote.model.ImageAsset?>(org.jalvivel.app.data.remote.model.ImageAsset::class.java, emptySet(),
      "heroImage")

  public override fun fromJson(reader: JsonReader): CruiseResponse {
    reader.beginObject()
    // Null in these locals means the key has not been seen yet, which lets the constructor call
    // below tell a missing key from a present one.
    var slug_: String? = null
    var title_: String? = null
    var cruiseLineName_: String? = null
    var shipName_: String? = null
    var destination_: String? = null
    var departurePortName_: String? = null
    var arrivalPortName_: String? = null
    var durationNights_: Int? = null
    var categories_: List<String>? = null
    var fromPriceUSD_: Double? = null
    var ratingOverall_: Double? = null
    var reviewCount_: Int? = null
    var heroImage_: ImageAsset? = null

    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options. A duplicate key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field throws unexpectedNull immediately; this is a
        // different error from the key being absent.
        0 -> {
          // slug
          slug_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
        }

        1 -> {
          // title
          title_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }

        2 -> {
          // cruiseLineName
          cruiseLineName_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cruiseLineName", "cruiseLineName", reader)
        }

        3 -> {
          // shipName
          shipName_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shipName", "shipName", reader)
        }

        4 -> {
          // destination
          destination_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destination", "destination", reader)
        }

        5 -> {
          // departurePortName
          departurePortName_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departurePortName", "departurePortName", reader)
        }

        6 -> {
          // arrivalPortName
          arrivalPortName_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arrivalPortName", "arrivalPortName", reader)
        }

        7 -> {
          // durationNights
          durationNights_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationNights", "durationNights", reader)
        }

        8 -> {
          // categories
          categories_ = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader)
        }

        9 -> {
          // fromPriceUSD
          fromPriceUSD_ = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromPriceUSD", "fromPriceUSD", reader)
        }

        10 -> {
          // ratingOverall
          ratingOverall_ = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingOverall", "ratingOverall", reader)
        }

        11 -> {
          // reviewCount
          reviewCount_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewCount", "reviewCount", reader)
        }

        12 -> {
          // heroImage
          heroImage_ = nullableImageAssetAdapter.fromJson(reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped, name first and then value, so extra fields in the payload do
          // not fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, and only the first one throws. For example, an
    // object with only "slug" fails on "title".
    return CruiseResponse(
        slug = slug_ ?: throw Util.missingProperty("slug", "slug", reader),
        title = title_ ?: throw Util.missingProperty("title", "title", reader),
        cruiseLineName = cruiseLineName_ ?: throw Util.missingProperty("cruiseLineName", "cruiseLineName", reader),
        shipName = shipName_ ?: throw Util.missingProperty("shipName", "shipName", reader),
        destination = destination_ ?: throw Util.missingProperty("destination", "destination", reader),
        departurePortName = departurePortName_ ?: throw Util.missingProperty("departurePortName", "departurePortName", reader),
        arrivalPortName = arrivalPortName_ ?: throw Util.missingProperty("arrivalPortName", "arrivalPortName", reader),
        durationNights = durationNights_ ?: throw Util.missingProperty("durationNights", "durationNights", reader),
        categories = categories_ ?: throw Util.missingProperty("categories", "categories", reader),
        fromPriceUSD = fromPriceUSD_ ?: throw Util.missingProperty("fromPriceUSD", "fromPriceUSD", reader),
        ratingOverall = ratingOverall_ ?: throw Util.missingProperty("ratingOverall", "ratingOverall", reader),
        reviewCount = reviewCount_ ?: throw Util.missingProperty("reviewCount", "reviewCount", reader),
        heroImage = heroImage_,
      )
  }

  public override fun toJson(writer: JsonWriter, value_: CruiseResponse?): Unit {
    if (value_ == null) {
      // Nulls are rejected here; a caller that needs to write null must wrap this adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("cruiseLineName")
    stringAdapter.toJson(writer, value_.cruiseLineName)
    writer.name("shipName")
    stringAdapter.toJson(writer, value_.shipName)
    writer.name("destination")
    stringAdapter.toJson(writer, value_.destination)
    writer.name("departurePortName")
    stringAdapter.toJson(writer, value_.departurePortName)
    writer.name("arrivalPortName")
    stringAdapter.toJson(writer, value_.arrivalPortName)
    writer.name("durationNights")
    intAdapter.toJson(writer, value_.durationNights)
    writer.name("categories")
    listOfStringAdapter.toJson(writer, value_.categories)
    writer.name("fromPriceUSD")
    doubleAdapter.toJson(writer, value_.fromPriceUSD)
    writer.name("ratingOverall")
    doubleAdapter.toJson(writer, value_.ratingOverall)
    writer.name("reviewCount")
    intAdapter.toJson(writer, value_.reviewCount)
    writer.name("heroImage")
    // A null heroImage is still passed to the delegate, so the writer's settings decide what
    // appears in the output.
    nullableImageAssetAdapter.toJson(writer, value_.heroImage)
    writer.endObject()
  }

  /**
   * The capacity 36 equals the length of "GeneratedJsonAdapter(CruiseResponse)": 21 + 14 + 1.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CruiseResponse").append(')')
    }
}
