/*
 * Converts TopPagerGalleryData to and from a JSON object with five string keys. fromJson reads
 * names in any order, keeps the last value of a repeated key and leaves absent keys null; toJson
 * writes every key in a fixed order.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class TopPagerGalleryDataJsonAdapter(moshi: Moshi) : JsonAdapter<TopPagerGalleryData>() {
  /**
   * The index of each name here is the case number matched in fromJson, so this order must stay in
   * step with that when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "imageid", "caption",
      "width", "height")

  /**
   * One String adapter serves all five fields because each is a nullable string.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("TopPagerGalleryData").append(')') }

  override fun fromJson(reader: JsonReader): TopPagerGalleryData {
    reader.beginObject()
    var id: String? = null
    var imageid: String? = null
    var caption: String? = null
    var width: String? = null
    var height: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> imageid = nullableStringAdapter.fromJson(reader)
        2 -> caption = nullableStringAdapter.fromJson(reader)
        3 -> width = nullableStringAdapter.fromJson(reader)
        4 -> height = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopPagerGalleryData(
        id = id,
        imageid = imageid,
        caption = caption,
        width = width,
        height = height
    )
  }

  override fun toJson(writer: JsonWriter, value_: TopPagerGalleryData?) {
    // A null object is rejected rather than written, so callers that may pass null need a
    // null-safe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("imageid")
    nullableStringAdapter.toJson(writer, value_.imageid)
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value_.caption)
    writer.name("width")
    nullableStringAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableStringAdapter.toJson(writer, value_.height)
    writer.endObject()
  }
}
