/*
 * Reads and writes ActivityCapturedInfo as a JSON object through Moshi. The adapters for the
 * activity type, Date and Int are looked up once, at construction. If the given Moshi instance
 * cannot supply one of them, the failure comes when this adapter is built, not during parsing.
 * fromJson collects each key into a nullable local and checks that all are set after endObject,
 * and toJson emits the three keys in declaration order.
 */
package com.sybezo.entity.timespoint.activities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class ActivityCapturedInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivityCapturedInfo>() {

    /**
     * The list order fixes the indices matched below: activityType is 0, lastCapturedTime is 1 and
     * activityCount is 2.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("activityType", "lastCapturedTime", "activityCount")

    private val timesPointActivityTypeAdapter: JsonAdapter<TimesPointActivityType> =
            moshi.adapter(TimesPointActivityType::class.java, emptySet(), "activityType")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "lastCapturedTime")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "activityCount")

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("ActivityCapturedInfo").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ActivityCapturedInfo {
        var activityType: TimesPointActivityType? = null
        var lastCapturedTime: Date? = null
        var activityCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unlisted key yields -1 and is skipped along with its value, so extra input fields
            // are ignored. If a listed key repeats, its last value is kept.
            when (reader.selectName(options)) {
                0 -> activityType = timesPointActivityTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activityType", "activityType", reader)
                1 -> lastCapturedTime = dateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lastCapturedTime", "lastCapturedTime", reader)
                2 -> activityCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activityCount", "activityCount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are checked in order. For example, when both lastCapturedTime and
        // activityCount are absent, the error names lastCapturedTime.
        return ActivityCapturedInfo(
                activityType = activityType ?: throw Util.missingProperty("activityType",
                        "activityType", reader),
                lastCapturedTime = lastCapturedTime ?: throw Util.missingProperty("lastCapturedTime",
                        "lastCapturedTime", reader),
                activityCount = activityCount ?: throw Util.missingProperty("activityCount",
                        "activityCount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivityCapturedInfo?) {
        // Null is refused rather than written, so callers that want JSON null must wrap the
        // adapter with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activityType")
        timesPointActivityTypeAdapter.toJson(writer, value_.activityType)
        writer.name("lastCapturedTime")
        dateAdapter.toJson(writer, value_.lastCapturedTime)
        writer.name("activityCount")
        intAdapter.toJson(writer, value_.activityCount)
        writer.endObject()
    }
}
