/*
 * Converts ImageAsset to and from JSON, respecting the Kotlin default value of alt. Reading
 * records in a bit mask whether alt appeared. If alt appeared, it calls the primary constructor.
 * Otherwise it looks up the synthetic defaults constructor by reflection once, caches it, and
 * passes the mask so Kotlin applies the default. Writing emits url and then alt.
 */
package org.jalvivel.app.data.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ImageAssetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ImageAsset>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "alt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "alt")

  @Volatile
  private var constructorRef: Constructor<ImageAsset>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ImageAsset").append(')') }

  override fun fromJson(reader: JsonReader): ImageAsset {
    var url: String? = null
    var alt: String? = null
    // Bit 1 is cleared once "alt" was read, so its default is not applied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("url", "url", reader)

        1 -> {
          alt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when bit 1 was cleared, meaning alt was present, so every parameter has a
    // value that was read.
    if (mask0 == 0xfffffffd.toInt()) {
      return ImageAsset(
          url = url ?: throw Util.missingProperty("url", "url", reader),
          alt = alt,
      )
    } else {
      // Fall back to the synthetic defaults constructor for absent properties.
      val localConstructor: Constructor<ImageAsset> = this.constructorRef
          ?: ImageAsset::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
      // The trailing null fills the marker parameter. A set bit 1 in the mask tells the
      // constructor to use alt's default.
      return localConstructor.newInstance(
          url ?: throw Util.missingProperty("url", "url", reader),
          alt,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ImageAsset?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("alt")
    nullableStringAdapter.toJson(writer, value_.alt)
    writer.endObject()
  }
}
