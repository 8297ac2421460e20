/*
 * Converts DailyBriefFeedResponse to and from a JSON object with a single "it" key. The value of
 * that key is handed to the adapter Moshi resolves for It, so the nested rules in ItJsonAdapter
 * apply.
 */
package com.sybezo.gateway.impl.entities.detail.dailybrief

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DailyBriefFeedResponseJsonAdapter(moshi: Moshi): JsonAdapter<DailyBriefFeedResponse>() {
  /**
   * Matching against this option list makes selectName return 0 for "it" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("it")

  private val itAdapter: JsonAdapter<It> = moshi.adapter(It::class.java, emptySet(), "it")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DailyBriefFeedResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): DailyBriefFeedResponse {
    var it: It? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A duplicate "it" key overwrites the earlier value, and an explicit null throws instead
        // of being stored.
        0 -> it = itAdapter.fromJson(reader) ?: throw Util.unexpectedNull("it", "it",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object that never had "it", such as {}, fails here with a missing-property error.
    return DailyBriefFeedResponse(
        it = it ?: throw Util.missingProperty("it", "it", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DailyBriefFeedResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("it")
    itAdapter.toJson(writer, value_.it)
    writer.endObject()
  }
}
