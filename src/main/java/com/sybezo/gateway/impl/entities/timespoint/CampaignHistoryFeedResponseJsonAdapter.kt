/*
 * Unwraps the outer {"response": {...}} envelope into CampaignHistoryFeedResponse and writes it
 * back the same way. The nested object is passed to the CampaignHistoryFeedItems adapter that
 * Moshi supplies, so errors inside it come from there. This adapter itself only enforces that
 * "response" is present and non-null.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CampaignHistoryFeedResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CampaignHistoryFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("response")

    /**
     * Looked up once at construction and reused for every read and write of the nested object.
     */
    private val campaignHistoryFeedItemsAdapter: JsonAdapter<CampaignHistoryFeedItems> =
        moshi.adapter(CampaignHistoryFeedItems::class.java, emptySet(), "response")

    override fun toString(): String = "GeneratedJsonAdapter(${"CampaignHistoryFeedResponse"})"

    override fun fromJson(reader: JsonReader): CampaignHistoryFeedResponse {
        reader.beginObject()
        var response: CampaignHistoryFeedItems? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> response = campaignHistoryFeedItemsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("response", "response", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body such as {} or one with only unknown keys reaches this point with response still
        // null and throws a missing-property error.
        return CampaignHistoryFeedResponse(
                response = response ?:
                throw Util.missingProperty("response", "response", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CampaignHistoryFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        campaignHistoryFeedItemsAdapter.toJson(writer, value_.response)
        writer.endObject()
    }
}
