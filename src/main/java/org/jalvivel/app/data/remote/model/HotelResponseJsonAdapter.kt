/*
 * Converts HotelResponse to and from JSON. It matches each of the twelve property names against a
 * fixed options table and hands each value to a per-type adapter taken from the Moshi instance.
 * Reading gathers the fields into nullable locals. It rejects an explicit null for a required
 * field as soon as that field is read. It checks for absent required fields only after the object
 * closes. Writing emits the names in constructor order and passes the two optional fields,
 * possibly null, to their nullable adapters.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HotelResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HotelResponse>() {
  /**
   * Each name's position in this table is the case number that selectName returns in fromJson, so
   * reordering it would send values to the wrong fields; a name not listed gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
      "location", "stars", "rating", "reviewCount", "pricePerNight",
      "originalPricePerNight", "currency", "amenities", "images",
      "distanceFromCenter")

  /**
   * Shared by id, name, location and currency. It can still return null for a JSON null, which
   * fromJson turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by stars and reviewCount.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "stars")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "rating")

  /**
   * Uses the boxed Double class, so a JSON null reads back as null instead of failing.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "originalPricePerNight")

  /**
   * Shared by amenities and images.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "amenities")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "distanceFromCenter")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("HotelResponse").append(')') }

  /**
   * Expects the reader to sit at the start of an object and leaves it after the matching end.
   */
  override fun fromJson(reader: JsonReader): HotelResponse {
    // Every local starts null, so a required local that is still null after the loop means its key
    // never appeared.
    var id: String? = null
    var name: String? = null
    var location: String? = null
    var stars: Int? = null
    var rating: Double? = null
    var reviewCount: Int? = null
    var pricePerNight: Double? = null
    var originalPricePerNight: Double? = null
    var currency: String? = null
    var amenities: List<String>? = null
    var images: List<String>? = null
    var distanceFromCenter: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field throws here with the reader's path, before any later
        // field is read.
        0 -> id = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("id", "id", reader)

        1 -> name = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("name", "name", reader)

        2 -> location = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("location", "location", reader)

        3 -> stars = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("stars", "stars", reader)

        4 -> rating = doubleAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("rating", "rating", reader)

        5 -> reviewCount = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("reviewCount", "reviewCount", reader)

        6 -> pricePerNight = doubleAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("pricePerNight", "pricePerNight", reader)

        // Optional field: a null or absent value simply stays null and is not checked.
        7 -> originalPricePerNight = nullableDoubleAdapter.fromJson(reader)

        8 -> currency = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("currency", "currency", reader)

        9 -> amenities = listOfStringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("amenities", "amenities", reader)

        10 -> images = listOfStringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("images", "images", reader)

        11 -> distanceFromCenter = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required property still null here was never in the object, so missingProperty is thrown.
    // A duplicate key has already overwritten its earlier value, so the last one wins.
    return HotelResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        location = location ?: throw Util.missingProperty("location", "location", reader),
        stars = stars ?: throw Util.missingProperty("stars", "stars", reader),
        rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
        reviewCount = reviewCount ?: throw Util.missingProperty("reviewCount", "reviewCount",
            reader),
        pricePerNight = pricePerNight ?: throw Util.missingProperty("pricePerNight",
            "pricePerNight", reader),
        originalPricePerNight = originalPricePerNight,
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        amenities = amenities ?: throw Util.missingProperty("amenities", "amenities", reader),
        images = images ?: throw Util.missingProperty("images", "images", reader),
        distanceFromCenter = distanceFromCenter,
    )
  }

  /**
   * Names go out in the same order as the constructor parameters. Whether the two nullable fields
   * appear when null depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: HotelResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("location")
    stringAdapter.toJson(writer, value_.location)
    writer.name("stars")
    intAdapter.toJson(writer, value_.stars)
    writer.name("rating")
    doubleAdapter.toJson(writer, value_.rating)
    writer.name("reviewCount")
    intAdapter.toJson(writer, value_.reviewCount)
    writer.name("pricePerNight")
    doubleAdapter.toJson(writer, value_.pricePerNight)
    writer.name("originalPricePerNight")
    nullableDoubleAdapter.toJson(writer, value_.originalPricePerNight)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("amenities")
    listOfStringAdapter.toJson(writer, value_.amenities)
    writer.name("images")
    listOfStringAdapter.toJson(writer, value_.images)
    writer.name("distanceFromCenter")
    nullableStringAdapter.toJson(writer, value_.distanceFromCenter)
    writer.endObject()
  }
}
