/*
 * Converts ActivityCampaignFeedData to and from a JSON object with an integer
 * "campaigndaysforbonus" and a string "name". fromJson collects each known field into a nullable
 * local and skips unknown names along with their values. It builds the object after endObject only
 * once both fields are set. toJson rejects a null value and writes both fields in a fixed order.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivityCampaignFeedDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActivityCampaignFeedData>() {
    /**
     * Position in this list is the index selectName returns: 0 for the day count and 1 for the
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("campaigndaysforbonus", "name")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "campaignDaysForBonus")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "campaignName")

    override fun toString(): String = "GeneratedJsonAdapter(${"ActivityCampaignFeedData"})"

    override fun fromJson(reader: JsonReader): ActivityCampaignFeedData {
        reader.beginObject()
        var campaignDaysForBonus: Int? = null
        var campaignName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws here rather than defaulting, so campaignDaysForBonus is
                // never silently set to 0.
                0 -> campaignDaysForBonus =
                        intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("campaignDaysForBonus", "campaigndaysforbonus",
                            reader)
                1 -> campaignName =
                        stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("campaignName", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested objects or arrays,
                    // so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is checked on its own; for example {"name":"x"} throws a missing-property
        // error naming campaignDaysForBonus and campaigndaysforbonus.
        return ActivityCampaignFeedData(
                campaignDaysForBonus = campaignDaysForBonus ?:
                throw Util.missingProperty("campaignDaysForBonus", "campaigndaysforbonus", reader),
                campaignName = campaignName ?:
                throw Util.missingProperty("campaignName", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActivityCampaignFeedData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaigndaysforbonus")
        intAdapter.toJson(writer, value_.campaignDaysForBonus)
        writer.name("name")
        stringAdapter.toJson(writer, value_.campaignName)
        writer.endObject()
    }
}
