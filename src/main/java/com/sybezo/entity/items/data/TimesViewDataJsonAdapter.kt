/*
 * Maps TimesViewData to and from a JSON object with header, caption and primeBlockerFadeEffect,
 * and all three are required. fromJson fills nullable locals in any key order and ignores unknown
 * keys. It rejects a JSON null at the key, and a key left unset once the object closes. toJson
 * writes the three pairs in fixed order and refuses a null object.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class TimesViewDataJsonAdapter(moshi: Moshi) : JsonAdapter<TimesViewData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("header", "caption",
      "primeBlockerFadeEffect")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "header")

  /**
   * Used only for the flag; both strings share stringAdapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "primeBlockerFadeEffect")

  override fun toJson(writer: JsonWriter, value_: TimesViewData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    stringAdapter.toJson(writer, value_.header)
    writer.name("caption")
    stringAdapter.toJson(writer, value_.caption)
    writer.name("primeBlockerFadeEffect")
    booleanAdapter.toJson(writer, value_.primeBlockerFadeEffect)
    writer.endObject()
  }

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(TimesViewData)")
  }

  override fun fromJson(reader: JsonReader): TimesViewData {
    var header: String? = null
    var caption: String? = null
    // A boxed Boolean, so null means the key never appeared, which is distinct from false.
    var primeBlockerFadeEffect: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"caption":"c","header":"h","primeBlockerFadeEffect":true,"x":[1]} builds header
      // h, caption c and flag true, skipping x. Dropping the flag throws missingProperty below.
      when (reader.selectName(options)) {
        0 -> header = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_",
            "header", reader)
        1 -> caption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caption",
            "caption", reader)
        2 -> primeBlockerFadeEffect = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Without consuming the closing brace, the caller's reader would still be inside this object.
    reader.endObject()
    return TimesViewData(
        header = header ?: throw Util.missingProperty("header_", "header", reader),
        caption = caption ?: throw Util.missingProperty("caption", "caption", reader),
        primeBlockerFadeEffect = primeBlockerFadeEffect ?: throw
            Util.missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
    )
  }
}
