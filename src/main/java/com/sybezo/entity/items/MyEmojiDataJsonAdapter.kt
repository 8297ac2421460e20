/*
 * Converts MyEmojiData to and from a JSON object with the keys "msid" and "reaction", using
 * Moshi's streaming reader and writer. Both fields go through one nullable string adapter, so a
 * key that is absent or null leaves its field null.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MyEmojiDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyEmojiData>() {
  /**
   * The order of these keys sets the indexes that selectName returns: 0 for msid and 1 for
   * reaction.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("msid",
      "reaction")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msid")

  override fun toJson(writer: JsonWriter, value_: MyEmojiData?) {
    // A null value is rejected here; wrapping the adapter with nullSafe() writes JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msid")
    nullableStringAdapter.toJson(writer, value_.msid)
    writer.name("reaction")
    nullableStringAdapter.toJson(writer, value_.reactionId)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): MyEmojiData {
    var msid: String? = null
    var reactionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins; -1 means the name
      // matched neither option.
      when (reader.selectName(options)) {
        0 -> msid = nullableStringAdapter.fromJson(reader)
        1 -> reactionId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MyEmojiData(
        msid = msid,
        reactionId = reactionId
    )
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MyEmojiData").append(')')
    }
}
