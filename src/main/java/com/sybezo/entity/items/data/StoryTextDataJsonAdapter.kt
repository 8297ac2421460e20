/*
 * Reads and writes StoryTextData as a JSON object whose key "text" maps to the description
 * property and "descriptionNoHtml" to its namesake. Both keys are required and non-null: fromJson
 * collects them in any order, skips unknown keys, and constructs the object only once the object
 * closes.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class StoryTextDataJsonAdapter(moshi: Moshi) : JsonAdapter<StoryTextData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "descriptionNoHtml")

  /**
   * One String adapter serves both properties despite its "description" label.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "description")

  override fun toJson(writer: JsonWriter, value_: StoryTextData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.description)
    writer.name("descriptionNoHtml")
    stringAdapter.toJson(writer, value_.descriptionNoHtml)
    writer.endObject()
  }

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(StoryTextData)")
  }

  override fun fromJson(reader: JsonReader): StoryTextData {
    var description: String? = null
    var descriptionNoHtml: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"text":"<b>Hi</b>","descriptionNoHtml":"Hi"} gives description "<b>Hi</b>". A
      // null for either key fails at once, and a missing key fails at the end.
      when (reader.selectName(options)) {
        0 -> description = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "text", reader)
        1 -> descriptionNoHtml = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("descriptionNoHtml", "descriptionNoHtml", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader positioned after this object for its caller.
    reader.endObject()
    return StoryTextData(
        description = description ?: throw Util.missingProperty("description", "text", reader),
        descriptionNoHtml = descriptionNoHtml ?: throw
            Util.missingProperty("descriptionNoHtml", "descriptionNoHtml", reader)
    )
  }
}
