/*
 * Reads and writes Action_Buttons as a JSON object. fromJson collects btnUrl and btnText into
 * locals while scanning keys in any order, skipping unknown ones, and constructs the object after
 * the closing brace. toJson emits btnUrl, then btnText. Unlike ActionButtons, btnUrl here may be
 * null or absent.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Action_ButtonsJsonAdapter(moshi: Moshi) : JsonAdapter<Action_Buttons>() {
  /**
   * selectName returns these positions, 0 and 1, and the when in fromJson depends on them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("btnUrl", "btnText")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "btnUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "btnText")

  override fun fromJson(reader: JsonReader): Action_Buttons? {
    var btnUrl: String? = null
    var btnText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> btnUrl = nullableStringAdapter.fromJson(reader)
        // An explicit null for btnText throws at once; a missing key throws at construction, so
        // {"btnUrl":"x"} fails with 'Required property'.
        1 -> btnText = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'btnText' was null at ${reader.path}")
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Action_Buttons(
        btnUrl = btnUrl,
        btnText = btnText ?: throw JsonDataException("Required property 'btnText' missing at ${reader.path}")
    )
  }

  override fun toJson(writer: JsonWriter, value: Action_Buttons?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("btnUrl")
    nullableStringAdapter.toJson(writer, value.btnUrl)
    writer.name("btnText")
    stringAdapter.toJson(writer, value.btnText)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Action_Buttons)"
}
