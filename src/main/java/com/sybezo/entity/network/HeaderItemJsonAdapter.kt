/*
 * Converts HeaderItem to and from a JSON object with string fields key and value, using one shared
 * String adapter. Reading matches each name against an options table, skips unknown names and
 * builds the item only after the object closes.
 */
package com.sybezo.entity.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeaderItemJsonAdapter(moshi: Moshi) : JsonAdapter<HeaderItem>() {
  /**
   * The order matters here: selectName returns 0 for key and 1 for value, which matches the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "key")

  override fun toJson(writer: JsonWriter, value_: HeaderItem?) {
    // This adapter accepts only non-null values; callers that need nulls must wrap it with
    // nullSafe().
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("HeaderItem").append(')')
  }

  override fun fromJson(reader: JsonReader): HeaderItem {
    reader.beginObject()
    var key__: String? = null
    var value__: String? = null
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)

        1 -> value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)

        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null in either field fails at once inside the loop, while a field that is absent
    // fails here, after the whole object has been read.
    return HeaderItem(
      key = key__ ?: throw Util.missingProperty("key", "key", reader),
      value = value__ ?: throw Util.missingProperty("value__", "value", reader)
    ) 
  }
}
