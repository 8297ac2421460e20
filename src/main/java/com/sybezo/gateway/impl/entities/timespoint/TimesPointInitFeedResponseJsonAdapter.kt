/*
 * Reads and writes TimesPointInitFeedResponse as a JSON object whose keys match the property
 * names. fromJson collects values into locals while scanning the object and skips unrecognised
 * keys. It constructs the response once the object is closed, and only httpStatus and success are
 * enforced there. toJson writes all five properties in declaration order. Three adapters, fetched
 * from Moshi when this adapter is built, cover the required string, the boolean and the optional
 * strings.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimesPointInitFeedResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TimesPointInitFeedResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("httpStatus",
      "success",
      "message",
      "npCode",
      "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "httpStatus")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "success")

  /**
   * Shared by message, npCode and data; unlike stringAdapter it passes a JSON null through, so
   * those locals stay null whether the key is null or absent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun toString(): String = "GeneratedJsonAdapter(" + "TimesPointInitFeedResponse" + ")"

  override fun fromJson(reader: JsonReader): TimesPointInitFeedResponse {
    var httpStatus: String? = null
    var success: Boolean? = null
    var message: String? = null
    var npCode: String? = null
    var data: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> httpStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("httpStatus",
            "httpStatus", reader)
        // success is a non-null Boolean, so "success": null is rejected here rather than read as
        // false.
        1 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        3 -> npCode = nullableStringAdapter.fromJson(reader)
        4 -> data = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects or arrays included, after skipName
          // has dropped the unmatched key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example {"httpStatus":"200"} fails here on success, while
    // {"httpStatus":"200","success":true} yields a response with the three optional fields null.
    return TimesPointInitFeedResponse(
        httpStatus = httpStatus ?: throw Util.missingProperty("httpStatus", "httpStatus", reader),
        success = success ?: throw Util.missingProperty("success", "success", reader),
        message = message,
        npCode = npCode,
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: TimesPointInitFeedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("httpStatus")
    stringAdapter.toJson(writer, value_.httpStatus)
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("npCode")
    nullableStringAdapter.toJson(writer, value_.npCode)
    writer.name("data")
    nullableStringAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
