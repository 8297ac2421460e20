/*
 * Reads and writes TimesPointActivitiesFeedResponse as JSON with Moshi's streaming API. fromJson
 * scans the keys, sends "success" to a Boolean adapter and "data" to an adapter for
 * TimesPointActivitiesFeedData, and skips anything else. It builds the response only once the
 * object closes. Both fields are mandatory, so a null or missing value throws the error built by
 * Moshi's Util helpers. toJson writes both keys in a fixed order and rejects a null response.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimesPointActivitiesFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TimesPointActivitiesFeedResponse>() {
    /**
     * These positions are the indexes that the when branches in fromJson test: 0 for success and 1
     * for data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "data")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isSuccess")
    private val timesPointActivitiesFeedDataAdapter: JsonAdapter<TimesPointActivitiesFeedData>
            = moshi.adapter<TimesPointActivitiesFeedData>(TimesPointActivitiesFeedData::class.java,
        emptySet(), "data")

    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("TimesPointActivitiesFeedResponse").append(')') }

    override fun fromJson(reader: JsonReader): TimesPointActivitiesFeedResponse {
        var isSuccess: Boolean? = null
        var data: TimesPointActivitiesFeedData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> isSuccess = this.booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isSuccess", "success", reader)
                // An explicit null for data is rejected at once, and the error names the property
                // as data_.
                1 -> data = this.timesPointActivitiesFeedDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys may arrive in any order and presence is checked only here, so {"data":{...}}
        // without success fails after the full object has been consumed.
        return TimesPointActivitiesFeedResponse(
            isSuccess = isSuccess ?: throw Util.missingProperty("isSuccess", "success", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimesPointActivitiesFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.isSuccess)
        writer.name("data")
        timesPointActivitiesFeedDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
