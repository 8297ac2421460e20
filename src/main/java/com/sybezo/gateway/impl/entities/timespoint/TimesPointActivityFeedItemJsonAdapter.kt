/*
 * Converts TimesPointActivityFeedItem to and from a JSON object with Moshi, matching keys such as
 * "maxcap" and "assign_points" to the Kotlin properties. fromJson walks the object once and stores
 * each recognised value in a local. It builds the item at the end, so required fields are checked
 * only after the whole object is read. toJson writes all seven properties in a fixed order. The
 * element adapters are fetched from the Moshi instance once, at construction, and reused on every
 * call.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TimesPointActivityFeedItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TimesPointActivityFeedItem>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this order; "campaigns" is index 6 and feeds the campaignData property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("maxcap",
      "code",
      "capperiod",
      "assign_points",
      "name",
      "credit_limit",
      "campaigns")

  /**
   * One non-null Int adapter is shared by maxCap, capPeriod, assignPoints and creditLimit, so a
   * JSON null for any of them reaches the unexpectedNull throw.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "maxCap")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableListOfActivityCampaignFeedDataAdapter:
      JsonAdapter<List<ActivityCampaignFeedData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ActivityCampaignFeedData::class.java),
      emptySet(), "campaignData")

  override fun toString(): String = "GeneratedJsonAdapter(" + "TimesPointActivityFeedItem" + ")"

  override fun fromJson(reader: JsonReader): TimesPointActivityFeedItem {
    var maxCap: Int? = null
    var code: String? = null
    var capPeriod: Int? = null
    var assignPoints: Int? = null
    var name: String? = null
    var creditLimit: Int? = null
    var campaigns: List<ActivityCampaignFeedData>? = null
    reader.beginObject()
    // A key repeated in the object overwrites the earlier value, since each branch just reassigns
    // its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> maxCap = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxCap", "maxcap",
            reader)
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> capPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capPeriod",
            "capperiod", reader)
        3 -> assignPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assignPoints",
            "assign_points", reader)
        4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        5 -> creditLimit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditLimit",
            "credit_limit", reader)
        // Unlike the other fields, campaigns accepts an explicit null, which gives the same result
        // as an absent key: campaignData is null.
        6 -> campaigns = nullableListOfActivityCampaignFeedDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent required key fails here with missingProperty, whereas a present null already
    // failed with unexpectedNull; for example {"maxcap":5} alone passes maxCap and then fails on
    // code.
    return TimesPointActivityFeedItem(
        maxCap = maxCap ?: throw Util.missingProperty("maxCap", "maxcap", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        capPeriod = capPeriod ?: throw Util.missingProperty("capPeriod", "capperiod", reader),
        assignPoints = assignPoints ?: throw Util.missingProperty("assignPoints", "assign_points",
            reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        creditLimit = creditLimit ?: throw Util.missingProperty("creditLimit", "credit_limit",
            reader),
        campaignData = campaigns
    )
  }

  override fun toJson(writer: JsonWriter, value_: TimesPointActivityFeedItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maxcap")
    intAdapter.toJson(writer, value_.maxCap)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("capperiod")
    intAdapter.toJson(writer, value_.capPeriod)
    writer.name("assign_points")
    intAdapter.toJson(writer, value_.assignPoints)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("credit_limit")
    intAdapter.toJson(writer, value_.creditLimit)
    writer.name("campaigns")
    nullableListOfActivityCampaignFeedDataAdapter.toJson(writer, value_.campaignData)
    writer.endObject()
  }
}
