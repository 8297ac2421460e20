/*
 * Reads and writes RedeemedRewardsFeedResponse as a JSON object with a single response key. The
 * value under that key is handed to the Moshi adapter for RedeemedRewardFeedData, obtained at
 * construction. Other keys are skipped.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class RedeemedRewardsFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RedeemedRewardsFeedResponse>() {
  /**
   * With one name here, selectName returns 0 for response and -1 for every other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("response")
  private val redeemedRewardFeedDataAdapter: JsonAdapter<RedeemedRewardFeedData> =
      moshi.adapter<RedeemedRewardFeedData>(RedeemedRewardFeedData::class.java, emptySet(),
      "response")

  /**
   * The capacity of 49 equals the label length: 21 prefix characters, 27 for the class name and
   * one parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RedeemedRewardsFeedResponse").append(')') }

  override fun fromJson(reader: JsonReader): RedeemedRewardsFeedResponse {
    reader.beginObject()
    var response: RedeemedRewardFeedData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            response = redeemedRewardFeedDataAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("response", "response", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A null response fails inside the loop and a missing one fails below, so a built result
    // always holds a value.
    reader.endObject()
    var result = RedeemedRewardsFeedResponse(
        response = response ?: throw Util.missingProperty("response", "response", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: RedeemedRewardsFeedResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("response")
    redeemedRewardFeedDataAdapter.toJson(writer, value.response)
    writer.endObject()
  }
}
