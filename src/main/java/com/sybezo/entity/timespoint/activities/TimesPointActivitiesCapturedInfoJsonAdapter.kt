/*
 * Reads and writes TimesPointActivitiesCapturedInfo, whose only field is a string-to-string map
 * under activitiesInfo. A map adapter is built once from the parameterized MutableMap<String,
 * String> type, and it reads and writes the nested object. This class handles only the outer
 * object: it skips unknown keys and requires activitiesInfo to be present and non-null.
 */
package com.sybezo.entity.timespoint.activities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TimesPointActivitiesCapturedInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimesPointActivitiesCapturedInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("activitiesInfo")

    /**
     * Requesting MutableMap still fits the declared Map type, because every MutableMap is a Map.
     */
    private val mutableMapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
            String::class.java), emptySet(), "activitiesInfo")

    override fun toString(): String {
        return buildString(54) {
            append("GeneratedJsonAdapter(").append("TimesPointActivitiesCapturedInfo").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TimesPointActivitiesCapturedInfo {
        var activitiesInfo: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty nested object yields an empty map and is accepted, and the elvis throw
                // rejects a JSON null.
                0 -> activitiesInfo = mutableMapOfStringStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activitiesInfo", "activitiesInfo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the outer object has no activitiesInfo key at all, the error is raised here, after
        // endObject.
        return TimesPointActivitiesCapturedInfo(
                activitiesInfo = activitiesInfo ?: throw Util.missingProperty("activitiesInfo",
                        "activitiesInfo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimesPointActivitiesCapturedInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activitiesInfo")
        mutableMapOfStringStringAdapter.toJson(writer, value_.activitiesInfo)
        writer.endObject()
    }
}
