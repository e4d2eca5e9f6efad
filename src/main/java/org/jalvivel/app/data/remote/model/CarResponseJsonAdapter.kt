/*
 * Reads and writes the JSON form of CarResponse with Moshi, one field at a time. fromJson walks
 * the object's keys and matches each one to the options table by position. It decodes each value
 * with the adapter for its type and keeps it in a nullable local. Once the object closes, it
 * builds CarResponse and throws for any required field that was absent. toJson writes every
 * property in declaration order through the same five delegate adapters, which are fetched once in
 * the constructor and reused on every call.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CarResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CarResponse>() {
  /**
   * selectName returns the index of the matched name in this list, so the order here must stay in
   * step with the numbered branches in fromJson; a name not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("slug", "title", "companyName",
      "companyTier", "brand", "model", "year", "category", "transmission", "fuelType", "seats",
      "doors", "luggage", "locationName", "city", "country", "fromPricePerDayUSD", "ratingOverall",
      "reviewCount", "heroImage")

  /**
   * One adapter serves every non-null String property; the field name passed is just the first
   * such property and does not limit its use.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "slug")

  /**
   * Used only for companyTier, whose JSON null is kept instead of being rejected like the other
   * strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "companyTier")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "year")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "fromPricePerDayUSD")

  /**
   * Used only for heroImage; decoding of ImageAsset is left to whatever adapter Moshi supplies for
   * that type.
   */
  private val nullableImageAssetAdapter: JsonAdapter<ImageAsset?> =
      moshi.adapter(ImageAsset::class.java, emptySet(), "heroImage")

  public override fun fromJson(reader: JsonReader): CarResponse {
    // Each local stays null until its key is read, so null after the loop means the key never
    // appeared; a repeated key overwrites the earlier value.
    var slug: String? = null
    var title: String? = null
    var companyName: String? = null
    var companyTier: String? = null
    var brand: String? = null
    var model: String? = null
    var year: Int? = null
    var category: String? = null
    var transmission: String? = null
    var fuelType: String? = null
    var seats: Int? = null
    var doors: Int? = null
    var luggage: Int? = null
    var locationName: String? = null
    var city: String? = null
    var country: String? = null
    var fromPricePerDayUSD: Double? = null
    var ratingOverall: Double? = null
    var reviewCount: Int? = null
    var heroImage: ImageAsset? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here with unexpectedNull before the rest of the
        // object is read, so "slug": null throws at once even if every other key is valid.
        0 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> companyName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("companyName", "companyName", reader)
        // companyTier and heroImage treat JSON null and an absent key alike as null, so the result
        // cannot tell the two apart.
        3 -> companyTier = nullableStringAdapter.fromJson(reader)
        4 -> brand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand",
            reader)
        5 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model",
            reader)
        6 -> year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year", reader)
        7 -> category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
            "category", reader)
        8 -> transmission = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("transmission", "transmission", reader)
        9 -> fuelType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fuelType",
            "fuelType", reader)
        10 -> seats = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seats", "seats",
            reader)
        11 -> doors = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("doors", "doors",
            reader)
        12 -> luggage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("luggage",
            "luggage", reader)
        13 -> locationName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("locationName", "locationName", reader)
        14 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        15 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        16 -> fromPricePerDayUSD = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fromPricePerDayUSD", "fromPricePerDayUSD", reader)
        17 -> ratingOverall = doubleAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("ratingOverall", "ratingOverall", reader)
        18 -> reviewCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reviewCount",
            "reviewCount", reader)
        19 -> heroImage = nullableImageAssetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops only the key; skipValue must follow to consume its value, nested
          // objects and arrays included, or the next selectName would be called on a value instead
          // of a name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits after this object, which matters when the
    // object is one element of an enclosing array.
    reader.endObject()
    // Arguments are checked in written order, so the first absent required key in this list is the
    // one reported: an object lacking both year and city throws missingProperty for year.
    // companyTier and heroImage pass through as read.
    return CarResponse(
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        companyName = companyName ?: throw Util.missingProperty("companyName", "companyName",
            reader),
        companyTier = companyTier,
        brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
        model = model ?: throw Util.missingProperty("model", "model", reader),
        year = year ?: throw Util.missingProperty("year", "year", reader),
        category = category ?: throw Util.missingProperty("category", "category", reader),
        transmission = transmission ?: throw Util.missingProperty("transmission", "transmission",
            reader),
        fuelType = fuelType ?: throw Util.missingProperty("fuelType", "fuelType", reader),
        seats = seats ?: throw Util.missingProperty("seats", "seats", reader),
        doors = doors ?: throw Util.missingProperty("doors", "doors", reader),
        luggage = luggage ?: throw Util.missingProperty("luggage", "luggage", reader),
        locationName = locationName ?: throw Util.missingProperty("locationName", "locationName",
            reader),
        city = city ?: throw Util.missingProperty("city", "city", reader),
        country = country ?: throw Util.missingProperty("country", "country", reader),
        fromPricePerDayUSD = fromPricePerDayUSD ?: throw
            Util.missingProperty("fromPricePerDayUSD", "fromPricePerDayUSD", reader),
        ratingOverall = ratingOverall ?: throw Util.missingProperty("ratingOverall", "ratingOverall",
            reader),
        reviewCount = reviewCount ?: throw Util.missingProperty("reviewCount", "reviewCount",
            reader),
        heroImage = heroImage,
    )
  }

  /**
   * Writes all twenty names in declaration order, each value going through the same adapter that
   * reads it, with the two nullable fields using their nullable adapters.
   */
  public override fun toJson(writer: JsonWriter, value_: CarResponse?) {
    // A null CarResponse is refused here instead of being written as JSON null; a caller that
    // needs null output wraps this adapter with nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("companyName")
    stringAdapter.toJson(writer, value_.companyName)
    writer.name("companyTier")
    nullableStringAdapter.toJson(writer, value_.companyTier)
    writer.name("brand")
    stringAdapter.toJson(writer, value_.brand)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.name("year")
    intAdapter.toJson(writer, value_.year)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("transmission")
    stringAdapter.toJson(writer, value_.transmission)
    writer.name("fuelType")
    stringAdapter.toJson(writer, value_.fuelType)
    writer.name("seats")
    intAdapter.toJson(writer, value_.seats)
    writer.name("doors")
    intAdapter.toJson(writer, value_.doors)
    writer.name("luggage")
    intAdapter.toJson(writer, value_.luggage)
    writer.name("locationName")
    stringAdapter.toJson(writer, value_.locationName)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("fromPricePerDayUSD")
    doubleAdapter.toJson(writer, value_.fromPricePerDayUSD)
    writer.name("ratingOverall")
    doubleAdapter.toJson(writer, value_.ratingOverall)
    writer.name("reviewCount")
    intAdapter.toJson(writer, value_.reviewCount)
    writer.name("heroImage")
    nullableImageAssetAdapter.toJson(writer, value_.heroImage)
    writer.endObject()
  }

  /**
   * Capacity 33 is the exact length of the assembled label, so the builder never has to grow.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CarResponse").append(')')
  }
}
