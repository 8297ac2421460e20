/*
 * Reads and writes Inlinefullscreen as a JSON object with the keys adcode, diffpos and startpos,
 * using one shared nullable string adapter for all three. fromJson collects values into locals
 * that default to null, skips unknown keys, and builds the result after the closing brace. toJson
 * writes the three keys in a fixed order. The Ads adapter nests this object under its
 * inlinefullscreen key.
 */
package com.sybezo.gateway.impl.entities.detail.photostory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class InlinefullscreenJsonAdapter(moshi: Moshi) : JsonAdapter<Inlinefullscreen>() {

  /**
   * selectName returns indices 0, 1 and 2, which map to the branches below in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("adcode", "diffpos", "startpos")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "adcode")

    /**
     * A missing key leaves its field null, so {} gives Inlinefullscreen(null, null, null). A
     * repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Inlinefullscreen {
      var adcode: String? = null
      var diffpos: String? = null
      var startpos: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            adcode = nullableStringAdapter.fromJson(reader)
          }
          1 -> {
            diffpos = nullableStringAdapter.fromJson(reader)
          }
          2 -> {
            startpos = nullableStringAdapter.fromJson(reader)
          }
          -1 -> { // Unknown name, skip it.
            // selectName leaves an unmatched name unread, so the name is skipped first and then
            // its whole value.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return Inlinefullscreen(
          adcode = adcode,
          diffpos = diffpos,
          startpos = startpos
      )
    }

    /**
     * A null value is refused here; callers that need null written out should wrap the adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Inlinefullscreen?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("adcode")
      nullableStringAdapter.toJson(writer, value_.adcode)
      writer.name("diffpos")
      nullableStringAdapter.toJson(writer, value_.diffpos)
      writer.name("startpos")
      nullableStringAdapter.toJson(writer, value_.startpos)
      writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Inlinefullscreen)"

}
