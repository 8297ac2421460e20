/*
 * Serializes WebViewScriptData as a JSON object with a required src string and a required
 * primeBlockerFadeEffect flag. fromJson gathers both into nullable locals in any key order and
 * skips other keys. It checks for absence only after the closing brace, so a missing key is
 * reported with the reader's path.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class WebViewScriptDataJsonAdapter(moshi: Moshi) : JsonAdapter<WebViewScriptData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("src",
      "primeBlockerFadeEffect")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "src")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "primeBlockerFadeEffect")

  override fun toJson(writer: JsonWriter, value_: WebViewScriptData?) {
    // A null object cannot be written; callers needing JSON null wrap this adapter in nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("src")
    stringAdapter.toJson(writer, value_.src)
    writer.name("primeBlockerFadeEffect")
    booleanAdapter.toJson(writer, value_.primeBlockerFadeEffect)
    writer.endObject()
  }

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(WebViewScriptData)")
  }

  override fun fromJson(reader: JsonReader): WebViewScriptData {
    var src: String? = null
    // Null until the key is read, which separates absent from false.
    var primeBlockerFadeEffect: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"primeBlockerFadeEffect":false,"src":"a.js"} gives src a.js and flag false.
      // {"src":null} fails at once with unexpectedNull.
      when (reader.selectName(options)) {
        0 -> src = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("src", "src", reader)
        1 -> primeBlockerFadeEffect = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WebViewScriptData(
        src = src ?: throw Util.missingProperty("src", "src", reader),
        primeBlockerFadeEffect = primeBlockerFadeEffect ?: throw
            Util.missingProperty("primeBlockerFadeEffect", "primeBlockerFadeEffect", reader)
    )
  }
}
