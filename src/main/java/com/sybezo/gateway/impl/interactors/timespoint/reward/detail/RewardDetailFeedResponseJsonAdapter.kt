/*
 * Converts a RewardDetailFeedResponse to and from a JSON object with the five keys comments,
 * message, response, responseCode and status, using Moshi. fromJson reads the keys in any order
 * into nullable locals. Each string field goes through one shared string adapter, and the nested
 * response object goes through its own adapter. The object is built only after the whole JSON
 * object has been consumed and every key was seen. toJson writes the same five keys back in a
 * fixed order.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardDetailFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RewardDetailFeedResponse>() {
  /**
   * selectName returns the index of a name in this list, so the order here must match the numbered
   * branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("comments", "message", "response",
      "responseCode", "status")

  /**
   * One adapter serves all four string fields: comments, message, responseCode and status.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comments")

  private val responseAdapter: JsonAdapter<RewardDetailFeedResponse.Response> =
      moshi.adapter(RewardDetailFeedResponse.Response::class.java, emptySet(), "response")

  override fun toString(): String = "GeneratedJsonAdapter(RewardDetailFeedResponse)"

  override fun fromJson(reader: JsonReader): RewardDetailFeedResponse {
    reader.beginObject()
    var comments: String? = null
    var message: String? = null
    var response: RewardDetailFeedResponse.Response? = null
    var responseCode: String? = null
    var status: String? = null
    while (reader.hasNext()) {
      // An explicit JSON null for any known key throws at once instead of leaving the local null.
      // A repeated key simply overwrites the value read earlier.
      when (reader.selectName(options)) {
        0 -> comments = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments",
            "comments", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> response = responseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response",
            "response", reader)
        3 -> responseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseCode",
            "responseCode", reader)
        4 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject must run before construction so the reader is left after the closing brace even
    // when a later check throws.
    reader.endObject()
    // A key absent from the JSON leaves its local null, so the checks below throw for the first
    // missing field in this order. For example, {"comments":"a","message":"b"} fails on response.
    return RewardDetailFeedResponse(
        comments = comments ?: throw Util.missingProperty("comments", "comments", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        response = response ?: throw Util.missingProperty("response", "response", reader),
        responseCode = responseCode ?: throw Util.missingProperty("responseCode", "responseCode",
            reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RewardDetailFeedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this order, whatever order they were read in. Each field reuses
    // the adapter that reads it, so output round-trips through fromJson.
    writer.beginObject()
    writer.name("comments")
    stringAdapter.toJson(writer, value_.comments)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("response")
    responseAdapter.toJson(writer, value_.response)
    writer.name("responseCode")
    stringAdapter.toJson(writer, value_.responseCode)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
