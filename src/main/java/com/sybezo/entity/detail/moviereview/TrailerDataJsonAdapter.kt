/*
 * Reads and writes TrailerData as a JSON object with Moshi. id and domain are required; template
 * and caption may be null or absent. fromJson collects values by matching names against the
 * options table, then checks the required ones after the object ends. toJson writes the four
 * fields in order.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TrailerDataJsonAdapter(moshi: Moshi) : JsonAdapter<TrailerData>() {
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TrailerData").append(')')
    }

  /**
   * Each name's position here is its branch number in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "template", "domain",
      "caption")

  /**
   * This delegate is shared by id and domain; nullableStringAdapter serves template and caption.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "template")

  public override fun fromJson(reader: JsonReader): TrailerData {
    var id: String? = null
    var template: String? = null
    var domain: String? = null
    var caption: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        1 ->
            template = nullableStringAdapter.fromJson(reader)

        // A JSON null for domain fails immediately with unexpectedNull rather than leaving domain
        // unset.
        2 ->
            domain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("domain", "domain",
                reader)

        3 ->
            caption = nullableStringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown key's value so the loop continues at the next name.
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // For example, {"id":"x","domain":"d"} gives TrailerData("x", null, "d", null). Dropping
    // "domain" from that input raises missingProperty instead.
    return TrailerData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        template = template,
        domain = domain ?: throw Util.missingProperty("domain", "domain", reader),
        caption = caption
    )
  }

  /**
   * Null input throws; the nullSafe wrapper is the way to write nulls.
   */
  public override fun toJson(writer: JsonWriter, value_: TrailerData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("template")
    nullableStringAdapter.toJson(writer, value_.template)
    writer.name("domain")
    stringAdapter.toJson(writer, value_.domain)
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value_.caption)
    writer.endObject()
  }
}
