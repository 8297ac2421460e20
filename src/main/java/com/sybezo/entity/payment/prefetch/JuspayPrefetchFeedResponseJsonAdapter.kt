/*
 * Converts JuspayPrefetchFeedResponse to and from JSON. The key data maps to the
 * juspayPreFetchPayload property and the key status maps to status. The nested object under data
 * goes to the JuspayPreFetchPayload adapter, so that adapter's required-field checks also apply
 * inside it. Unrecognised keys are passed over. A missing data or status value throws, and so does
 * a null one.
 */
package com.sybezo.entity.payment.prefetch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JuspayPrefetchFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JuspayPrefetchFeedResponse>() {

  /**
   * selectName returns 0 for data and 1 for status, so reordering these names means reordering the
   * when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "status")

  private val juspayPreFetchPayloadAdapter: JsonAdapter<JuspayPreFetchPayload> =
      moshi.adapter(JuspayPreFetchPayload::class.java, emptySet(), "juspayPreFetchPayload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

  override fun toString(): String = "GeneratedJsonAdapter(JuspayPrefetchFeedResponse)"

  override fun fromJson(reader: JsonReader): JuspayPrefetchFeedResponse {
    var juspayPreFetchPayload: JuspayPreFetchPayload? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Error messages name both the property and the JSON key, such as juspayPreFetchPayload
        // and data, because the two differ.
        0 -> juspayPreFetchPayload = juspayPreFetchPayloadAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("juspayPreFetchPayload", "data", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JuspayPrefetchFeedResponse(
        juspayPreFetchPayload = juspayPreFetchPayload
            ?: throw Util.missingProperty("juspayPreFetchPayload", "data", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JuspayPrefetchFeedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    juspayPreFetchPayloadAdapter.toJson(writer, value_.juspayPreFetchPayload)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
