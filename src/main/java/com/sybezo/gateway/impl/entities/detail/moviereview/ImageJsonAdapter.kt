/*
 * Converts Image objects to and from JSON objects with the keys ag, dm, id and tn, using Moshi's
 * string adapters for each value. toJson writes all four keys in a fixed order. fromJson reads
 * keys in any order and skips unknown ones. It requires id to be present and non-null, while the
 * other three may be absent or null.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
    /**
     * Positions in this list are the indices selectName returns, so the branches 0 to 3 in
     * fromJson must follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ag", "dm", "id", "tn")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "ag")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")
    override fun toJson(writer: JsonWriter, value: Image?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("ag")
      nullableStringAdapter.toJson(writer, value.ag)
      writer.name("dm")
      nullableStringAdapter.toJson(writer, value.dm)
      writer.name("id")
      stringAdapter.toJson(writer, value.id)
      writer.name("tn")
      nullableStringAdapter.toJson(writer, value.tn)
      writer.endObject()
    }
    override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Image").append(')')
    }
    override fun fromJson(reader: JsonReader): Image {
      reader.beginObject()
      var ag: String? = null
      var dm: String? = null
      var id: String? = null
      var tn: String? = null
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> ag = nullableStringAdapter.fromJson(reader)
              1 -> dm = nullableStringAdapter.fromJson(reader)
              // Unlike the other keys, an explicit null for id fails here at once instead of being
              // stored.
              2 -> {
                  id = stringAdapter.fromJson(reader)
                  if (id == null) {
                      throw Util.unexpectedNull("id", "id", reader)
                  }
              }
              3 -> tn = nullableStringAdapter.fromJson(reader)
              -1 -> {
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return Image(
        ag = ag,
        dm = dm,
        id = id ?: throw Util.
          missingProperty("id", "id", reader),
        tn = tn
      )
    }
}
