/*
 * Converts DailyActivitiesReportFeedData to and from a JSON object whose only known key is
 * activities. The whole map is handed to one map adapter, which reads or writes each entry through
 * the item adapter that Moshi resolves for DailyActivityReportFeedItem. Other keys are skipped
 * while reading. A null or absent activities value throws, so a built object always holds a map.
 */
package com.sybezo.gateway.impl.entities.timespoint.activities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DailyActivitiesReportFeedDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DailyActivitiesReportFeedData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("activities")
    /**
     * The parameterized Map<String, DailyActivityReportFeedItem> type lets Moshi return a map
     * adapter that delegates each value to the item adapter.
     */
    private val mapOfStringDailyActivityReportFeedItemAdapter: JsonAdapter<Map<String,
            DailyActivityReportFeedItem>> =
        moshi.adapter<Map<String, DailyActivityReportFeedItem>>(Types.newParameterizedType(Map::class.java, String::class.java,
            DailyActivityReportFeedItem::class.java), emptySet(), "activities")

    public override fun toJson(writer: JsonWriter, value: DailyActivitiesReportFeedData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activities")
        mapOfStringDailyActivityReportFeedItemAdapter.toJson(writer, value.activities)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): DailyActivitiesReportFeedData {
        var activities: Map<String, DailyActivityReportFeedItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty JSON object here gives an empty map, which passes. Only a JSON null
                // throws.
                0 -> activities = mapOfStringDailyActivityReportFeedItemAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("activities", "activities", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} throws through missingProperty, while {"activities":{}} yields an object
        // with an empty map.
        return DailyActivitiesReportFeedData(
            activities = activities ?: throw Util.missingProperty("activities", "activities",
                reader)
        )
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(${"DailyActivitiesReportFeedData"})"
    }
}
