/*
 * Reads and writes OverviewConfig as a JSON object whose only key, "activities", holds an array.
 * Each element of the array goes through an adapter for List<ActivitiesConfigInfo>, which Moshi
 * builds from a parameterized type. Unknown keys are skipped.
 */
package com.sybezo.entity.timespoint.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class OverviewConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OverviewConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("activities")

  /**
   * The parameterized type keeps the element type ActivitiesConfigInfo, so each array item is
   * parsed as that class.
   */
  private val listOfActivitiesConfigInfoAdapter: JsonAdapter<List<ActivitiesConfigInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ActivitiesConfigInfo::class.java),
      emptySet(), "activities")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OverviewConfig").append(')') }

  public override fun fromJson(reader: JsonReader): OverviewConfig {
    var activities: List<ActivitiesConfigInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // "activities": null throws, but an empty array [] is accepted as an empty list.
        0 -> activities = listOfActivitiesConfigInfoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("activities", "activities", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key is absent, the result is a missing-property error, not an empty list.
    return OverviewConfig(
        activities = activities ?: throw Util.missingProperty("activities", "activities", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: OverviewConfig?) {
    // A null value is not written as JSON null; wrap the adapter with nullSafe() for that.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activities")
    listOfActivitiesConfigInfoAdapter.toJson(writer, value.activities)
    writer.endObject()
  }
}
