/*
 * Converts TextSizeConfig to and from a JSON object with Moshi, sending every value through one
 * shared String adapter. fromJson gathers fields into nullable locals and checks them only after
 * the object closes, so keys may come in any order.
 */
package com.sybezo.entity.translations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TextSizeConfigJsonAdapter(moshi: Moshi) : JsonAdapter<TextSizeConfig>() {
  /**
   * The index order here must match the when branches in fromJson, with small at 0 and maximum at
   * 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("small", "regular", "large",
      "extra", "maximum")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "small")

  public override fun fromJson(reader: JsonReader): TextSizeConfig {
    var small: String? = null
    var regular: String? = null
    var large: String? = null
    var extra: String? = null
    var maximum: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a key that is not listed.
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once instead of being treated as absent.
        0 -> small = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("small", "small",
            reader)
        1 -> regular = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regular",
            "regular", reader)
        2 -> large = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("large", "large",
            reader)
        3 -> extra = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extra", "extra",
            reader)
        4 -> maximum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximum",
            "maximum", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws here. A repeated key keeps its
    // last value.
    return TextSizeConfig(
        small = small ?: throw Util.missingProperty("small", "small", reader),
        regular = regular ?: throw Util.missingProperty("regular", "regular", reader),
        large = large ?: throw Util.missingProperty("large", "large", reader),
        extra = extra ?: throw Util.missingProperty("extra", "extra", reader),
        maximum = maximum ?: throw Util.missingProperty("maximum", "maximum", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TextSizeConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written from small to maximum, whatever order they were read in.
    writer.beginObject()
    writer.name("small")
    stringAdapter.toJson(writer, value_.small)
    writer.name("regular")
    stringAdapter.toJson(writer, value_.regular)
    writer.name("large")
    stringAdapter.toJson(writer, value_.large)
    writer.name("extra")
    stringAdapter.toJson(writer, value_.extra)
    writer.name("maximum")
    stringAdapter.toJson(writer, value_.maximum)
    writer.endObject()
  }

  /**
   * A capacity of 36 is the exact length of the 21-character prefix, the 14-character class name
   * and the closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("TextSizeConfig").append(')') }
}
