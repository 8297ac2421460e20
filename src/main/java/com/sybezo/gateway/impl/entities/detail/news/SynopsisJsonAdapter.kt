package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SynopsisJsonAdapter(moshi: Moshi) : JsonAdapter<Synopsis>() {
  /**
   * The index order here must match the when branches: 0 is "syn" and 1 is "fontsize".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("syn", "fontsize")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      setOf(), "syn")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Synopsis").append(')') }

  public override fun fromJson(reader: JsonReader): Synopsis {
    var syn: String? = null
    var fontsize: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null and an absent key both leave the field null, so after parsing the two
        // cases look the same.
        0 -> syn = nullableStringAdapter.fromJson(reader)
        1 -> fontsize = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Synopsis(
        syn = syn,
        fontsize = fontsize
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Synopsis?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("syn")
    nullableStringAdapter.toJson(writer, value_.syn)
    writer.name("fontsize")
    // Both keys are always written in this order, even when a value is null.
    nullableStringAdapter.toJson(writer, value_.fontsize)
    writer.endObject()
  }
}
