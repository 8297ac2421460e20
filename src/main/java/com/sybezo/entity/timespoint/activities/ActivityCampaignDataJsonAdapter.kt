/*
 * Reads and writes ActivityCampaignData as a JSON object through Moshi. The constructor looks up
 * an Int adapter and a String adapter once and reuses them on every call. fromJson walks the
 * object key by key into nullable locals and builds the result only after endObject. toJson writes
 * both keys in a fixed order. Neither method changes any field, so one instance can serve repeated
 * calls.
 */
package com.sybezo.entity.timespoint.activities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivityCampaignDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivityCampaignData>() {

    /**
     * selectName returns the position in this list, 0 for campaignDays and 1 for campaignName, and
     * the branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("campaignDays", "campaignName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "campaignDays")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "campaignName")

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("ActivityCampaignData").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ActivityCampaignData {
        var campaignDays: Int? = null
        var campaignName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value
            // because each branch just reassigns its local.
            when (reader.selectName(options)) {
                0 -> campaignDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignDays",
                        "campaignDays", reader)
                1 -> campaignName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignName",
                        "campaignName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key is reported here, after the whole object has been read, while a key that
        // is present with a null value fails earlier, inside the loop.
        return ActivityCampaignData(
                campaignDays = campaignDays ?: throw Util.missingProperty("campaignDays", "campaignDays", reader),
                campaignName = campaignName ?: throw Util.missingProperty("campaignName", "campaignName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivityCampaignData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaignDays")
        intAdapter.toJson(writer, value_.campaignDays)
        writer.name("campaignName")
        stringAdapter.toJson(writer, value_.campaignName)
        writer.endObject()
    }
}
