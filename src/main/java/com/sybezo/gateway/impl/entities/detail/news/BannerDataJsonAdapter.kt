/*
 * Reads and writes BannerData with Moshi, where deeplink is optional but imageUrl and type must be
 * present and non-null. fromJson holds the two required values in nullable locals so it can tell
 * an explicit JSON null, rejected as soon as it is read, from an absent key, checked only after
 * the whole object is consumed. Both cases throw instead of building a BannerData.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

@Suppress("unused", "DEPRECATION")
class BannerDataJsonAdapter constructor(moshi: Moshi) : JsonAdapter<BannerData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("deeplink", "imageUrl", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deeplink")

  /**
   * Non-null delegate shared by imageUrl and type. It can still return null for a JSON null, which
   * fromJson turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("BannerData").append(')') }

  override fun fromJson(reader: JsonReader): BannerData {
    reader.beginObject()
    var deeplink: String? = null
    var imageUrl: String? = null
    var type: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deeplink = nullableStringAdapter.fromJson(reader)
        // An explicit null throws at once. For example, {"imageUrl": null} fails here with a
        // message naming imageUrl, before the rest of the object is read.
        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after every key is read. For example, {"type": "x"} with no imageUrl passes the
    // loop, then throws here because imageUrl is still null; deeplink may stay null.
    return BannerData(
        deeplink = deeplink,
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * Writes all three keys. imageUrl and type are never null here because the data class types
   * forbid it.
   */
  override fun toJson(writer: JsonWriter, value_: BannerData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deeplink")
    nullableStringAdapter.toJson(writer, value_.deeplink)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
