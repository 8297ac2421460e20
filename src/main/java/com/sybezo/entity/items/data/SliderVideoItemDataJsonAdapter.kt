/*
 * Converts SliderVideoItemData to and from a JSON object keyed id, domain, caption and duration.
 * fromJson reads the keys in any order into local variables and builds the object after the
 * closing brace. Only id is required; the other three stay null when absent or JSON null.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class SliderVideoItemDataJsonAdapter(moshi: Moshi) : JsonAdapter<SliderVideoItemData>() {
  /**
   * Each key's position is the index that selectName returns and that the when below matches, so
   * reordering this list means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "domain", "caption",
      "duration")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "domain")

  override fun toJson(writer: JsonWriter, value_: SliderVideoItemData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("domain")
    nullableStringAdapter.toJson(writer, value_.domain)
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value_.caption)
    writer.name("duration")
    nullableStringAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(SliderVideoItemData)")
  }

  override fun fromJson(reader: JsonReader): SliderVideoItemData {
    var id: String? = null
    var domain: String? = null
    var caption: String? = null
    var duration: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 without consuming an unknown name, hence the skipName before
      // skipValue. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> domain = nullableStringAdapter.fromJson(reader)
        2 -> caption = nullableStringAdapter.fromJson(reader)
        3 -> duration = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":"a1","extra":5,"caption":null} yields id a1 with domain, caption and duration
    // all null; without id, missingProperty is thrown.
    return SliderVideoItemData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        domain = domain,
        caption = caption,
        duration = duration
    )
  }
}
