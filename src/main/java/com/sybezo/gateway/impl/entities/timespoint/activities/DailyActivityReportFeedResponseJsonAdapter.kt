/*
 * Converts DailyActivityReportFeedResponse to and from a JSON object, unwrapping the response key.
 * Its value goes to the DailyActivitiesReportFeedData adapter, which in turn reads the activities
 * map. Other top-level keys are skipped. A null or absent response throws, so a parse either fails
 * or yields the full nested structure.
 */
package com.sybezo.gateway.impl.entities.timespoint.activities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DailyActivityReportFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DailyActivityReportFeedResponse>() {
    /**
     * Index 0 in fromJson is response, and any other key is -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("response")
    private val dailyActivitiesReportFeedDataAdapter: JsonAdapter<DailyActivitiesReportFeedData> =
        moshi.adapter<DailyActivitiesReportFeedData>(DailyActivitiesReportFeedData::class.java,
            emptySet(), "response")

    public override fun toJson(writer: JsonWriter, value: DailyActivityReportFeedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        dailyActivitiesReportFeedDataAdapter.toJson(writer, value.response)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): DailyActivityReportFeedResponse {
        var response: DailyActivitiesReportFeedData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Any error raised in the nested data adapter, such as a bonus entry without
                // bonus, propagates out of this call.
                0 -> response = dailyActivitiesReportFeedDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("response", "response", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"status":1} skips status and then throws because response was never set.
        return DailyActivityReportFeedResponse(
            response = response ?: throw Util.missingProperty("response", "response", reader)
        )
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(${"DailyActivityReportFeedResponse"})"
    }
}
