/*
 * Converts JuspayPreFetchPayload to and from a JSON object with the keys requestId, service and
 * payload. fromJson reads the object once, keeping each known value in a local variable and
 * passing over unrecognised keys. It then builds the data class and fails if service or payload
 * never appeared. toJson always writes all three keys in the same order. Each value goes through
 * its own adapter, which is taken from the Moshi instance when this adapter is built.
 */
package com.sybezo.entity.payment.prefetch

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JuspayPreFetchPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<JuspayPreFetchPayload>() {

  /**
   * selectName returns the position of the matched name in this list, so this order must match the
   * 0, 1 and 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "service", "payload")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "requestId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "service")

  private val payloadAdapter: JsonAdapter<Payload> = moshi.adapter(Payload::class.java, emptySet(), "payload")

  override fun toString(): String = "GeneratedJsonAdapter(JuspayPreFetchPayload)"

  override fun fromJson(reader: JsonReader): JuspayPreFetchPayload {
    var requestId: String? = null
    var service: String? = null
    var payload: Payload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requestId = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for service or payload throws here at once, before the
        // missing-property check after the loop; a null requestId is accepted.
        1 -> service = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("service", "service", reader)
        2 -> payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value wins, because each branch overwrites its local
    // variable.
    return JuspayPreFetchPayload(
        requestId = requestId,
        service = service ?: throw Util.missingProperty("service", "service", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JuspayPreFetchPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.name("service")
    stringAdapter.toJson(writer, value_.service)
    writer.name("payload")
    payloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
