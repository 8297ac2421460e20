/*
 * Converts Inlinefullscreen objects to and from JSON objects keyed adcode, diffpos and startpos,
 * all through one nullable string adapter. toJson writes the three keys in a fixed order. fromJson
 * accepts the keys in any order and skips unknown keys. It never fails on a missing key and leaves
 * that field null instead.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InlinefullscreenJsonAdapter(moshi: Moshi) : JsonAdapter<Inlinefullscreen>() {
    /**
     * Index order here must match branches 0 to 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("adcode", "diffpos", "startpos")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "adcode")
    override fun toJson(writer: JsonWriter, value: Inlinefullscreen?) {
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("adcode")
      nullableStringAdapter.toJson(writer, value.adcode)
      writer.name("diffpos")
      nullableStringAdapter.toJson(writer, value.diffpos)
      writer.name("startpos")
      nullableStringAdapter.toJson(writer, value.startpos)
      writer.endObject()
    }
    override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("Inlinefullscreen").append(')')
    }
    override fun fromJson(reader: JsonReader): Inlinefullscreen {
      reader.beginObject()
      var adcode: String? = null
      var diffpos: String? = null
      var startpos: String? = null
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> adcode = nullableStringAdapter.fromJson(reader)
              1 -> diffpos = nullableStringAdapter.fromJson(reader)
              2 -> startpos = nullableStringAdapter.fromJson(reader)
              -1 -> {
                  // For a key outside options, both the name and its whole value, even a nested
                  // object or array, are skipped so the loop continues with the next key.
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
}
