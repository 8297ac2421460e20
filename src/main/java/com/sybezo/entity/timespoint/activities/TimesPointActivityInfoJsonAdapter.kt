/*
 * Converts TimesPointActivityInfo to and from a JSON object. fromJson reads keys in any order
 * through a String adapter, an Int adapter shared by three fields and a nullable campaign-data
 * adapter, and it skips unknown keys. After the object closes, it requires all four non-null
 * fields and leaves campaignData null when it is absent. toJson writes all five keys in a fixed
 * order.
 */
package com.sybezo.entity.timespoint.activities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TimesPointActivityInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TimesPointActivityInfo>() {
  /**
   * The position of each name is the branch value matched in fromJson: 0 is code and 4 is
   * campaignData.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "maxCap", "assignPoints",
      "capPeriod", "campaignData")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "code")
  /**
   * maxCap, assignPoints and capPeriod all share this adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maxCap")
  private val nullableActivityCampaignDataAdapter: JsonAdapter<ActivityCampaignData?> =
      moshi.adapter(ActivityCampaignData::class.java, emptySet(), "campaignData")

  override fun toString(): String {
    return buildString(44) {
      append("GeneratedJsonAdapter(").append("TimesPointActivityInfo").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): TimesPointActivityInfo {
    var code: String? = null
    var maxCap: Int? = null
    var assignPoints: Int? = null
    var capPeriodInHrs: Int? = null
    var campaignData: ActivityCampaignData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> maxCap = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxCap", "maxCap",
            reader)
        2 -> assignPoints = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("assignPoints", "assignPoints", reader)
        // The error names the Kotlin property capPeriodInHrs and the JSON key capPeriod, so
        // {"capPeriod": null} fails with both names.
        3 -> capPeriodInHrs = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("capPeriodInHrs", "capPeriod", reader)
        // There is no null check here, so an explicit null and an absent key both leave
        // campaignData null.
        4 -> campaignData = nullableActivityCampaignDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required field is checked only after endObject, so fields may come in any order.
    if (code == null) {
      throw Util.missingProperty("code", "code", reader)
    }
    if (maxCap == null) {
      throw Util.missingProperty("maxCap", "maxCap", reader)
    }
    if (assignPoints == null) {
      throw Util.missingProperty("assignPoints", "assignPoints", reader)
    }
    // For example, {"code":"a","maxCap":5,"assignPoints":1} passes the earlier checks and throws
    // here.
    if (capPeriodInHrs == null) {
      throw Util.missingProperty("capPeriodInHrs", "capPeriod", reader)
    }
    // campaignData is passed through as read and may be null.
    return TimesPointActivityInfo(
        code = code,
        maxCap = maxCap,
        assignPoints = assignPoints,
        capPeriodInHrs = capPeriodInHrs,
        campaignData = campaignData
    )
  }

  override fun toJson(writer: JsonWriter, value_: TimesPointActivityInfo?) {
    // A null value is rejected instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("maxCap")
    intAdapter.toJson(writer, value_.maxCap)
    writer.name("assignPoints")
    intAdapter.toJson(writer, value_.assignPoints)
    // Writing under capPeriod rather than the property name lets fromJson read the output back.
    writer.name("capPeriod")
    intAdapter.toJson(writer, value_.capPeriodInHrs)
    writer.name("campaignData")
    nullableActivityCampaignDataAdapter.toJson(writer, value_.campaignData)
    writer.endObject()
  }
}
