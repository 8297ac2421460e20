/*
 * Converts SliderPhotoItemData to and from JSON with Moshi. It reads keys in any order into locals
 * and builds the object after the closing brace. Only id is required; domain may be absent or
 * null.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class SliderPhotoItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<SliderPhotoItemData>() {

  /**
   * Index 0 matches "id" and index 1 matches "domain", in step with the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "domain")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * This delegate is declared nullable, so its null result is kept for domain instead of being
   * rejected the way the id path rejects it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "domain")

  override fun toString(): String {
      val stringBuilder = StringBuilder(41)
      stringBuilder.append("GeneratedJsonAdapter(").append("SliderPhotoItemData").append(')')
      return stringBuilder.toString()
  }

  override fun fromJson(reader: JsonReader): SliderPhotoItemData {
      var id: String? = null
      var domain: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(this.options)) {
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                      "id", "id", reader)
              }
              1 -> {
                  // There is no null check here, so a JSON null leaves domain null, just as an
                  // absent key does.
                  domain = this.nullableStringAdapter.fromJson(reader)
              }
          }
      }
      reader.endObject()
      // Only id is checked for absence here; domain stays null when its key never appeared.
      return SliderPhotoItemData(
              id = id ?: throw Util.missingProperty("id", "id", reader),
              domain = domain
      )
  }

  override fun toJson(writer: JsonWriter, value_: SliderPhotoItemData?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      this.stringAdapter.toJson(writer, value_.id)
      writer.name("domain")
      // A null domain goes through the nullable delegate rather than failing, so a null value
      // survives a round trip.
      this.nullableStringAdapter.toJson(writer, value_.domain)
      writer.endObject()
  }
}
