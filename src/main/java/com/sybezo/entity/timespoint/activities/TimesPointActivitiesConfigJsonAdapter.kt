/*
 * Converts TimesPointActivitiesConfig to and from a JSON object with three required keys, each
 * read and written through one TimesPointActivityInfo adapter obtained from Moshi. fromJson
 * collects the values while scanning keys in any order and skips unknown keys. Once the object
 * closes, it rejects any key that is still missing. toJson always writes the three keys in a fixed
 * order.
 */
package com.sybezo.entity.timespoint.activities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TimesPointActivitiesConfigJsonAdapter(moshi: Moshi) : JsonAdapter<TimesPointActivitiesConfig>() {
  /**
   * The indices 0, 1 and 2 of these names are the branch values in fromJson, so reordering them
   * would fill the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dailyCheckIn", "articleRead",
      "toiPlusSubscription")
  /**
   * One adapter serves all three fields because they share a type.
   */
  private val timesPointActivityInfoAdapter: JsonAdapter<TimesPointActivityInfo> =
      moshi.adapter(TimesPointActivityInfo::class.java, emptySet(), "dailyCheckIn")

  override fun toString(): String {
    return buildString(48) {
      append("GeneratedJsonAdapter(").append("TimesPointActivitiesConfig").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): TimesPointActivitiesConfig {
    var dailyCheckIn: TimesPointActivityInfo? = null
    var articleRead: TimesPointActivityInfo? = null
    var toiPlusSubscription: TimesPointActivityInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a key throws here, while an absent key is caught only after
        // endObject.
        0 -> dailyCheckIn = timesPointActivityInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("dailyCheckIn", "dailyCheckIn", reader)
        1 -> articleRead = timesPointActivityInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("articleRead", "articleRead", reader)
        2 -> toiPlusSubscription = timesPointActivityInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("toiPlusSubscription", "toiPlusSubscription", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after the whole object is read, so key order doesn't matter. When several
    // keys are absent, the first one checked here is the one reported.
    if (dailyCheckIn == null) {
      throw Util.missingProperty("dailyCheckIn", "dailyCheckIn", reader)
    }
    if (articleRead == null) {
      throw Util.missingProperty("articleRead", "articleRead", reader)
    }
    if (toiPlusSubscription == null) {
      throw Util.missingProperty("toiPlusSubscription", "toiPlusSubscription", reader)
    }
    return TimesPointActivitiesConfig(
        dailyCheckIn = dailyCheckIn,
        articleRead = articleRead,
        toiPlusSubscription = toiPlusSubscription
    )
  }

  /**
   * A null config is rejected instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: TimesPointActivitiesConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dailyCheckIn")
    timesPointActivityInfoAdapter.toJson(writer, value_.dailyCheckIn)
    writer.name("articleRead")
    timesPointActivityInfoAdapter.toJson(writer, value_.articleRead)
    writer.name("toiPlusSubscription")
    timesPointActivityInfoAdapter.toJson(writer, value_.toiPlusSubscription)
    writer.endObject()
  }
}
