/*
 * Maps the JSON object {"items": [...]} to CampaignHistoryFeedItems and back, handing each array
 * element to whatever adapter Moshi supplies for Item. The single key is required and may not be
 * null, and any other keys are skipped.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CampaignHistoryFeedItemsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CampaignHistoryFeedItems>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Built once per adapter instance; the element adapter for Item is resolved from the same
     * Moshi instance.
     */
    private val listOfItemAdapter: JsonAdapter<List<Item>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(),
            "items")

    override fun toString(): String = "GeneratedJsonAdapter(${"CampaignHistoryFeedItems"})"

    override fun fromJson(reader: JsonReader): CampaignHistoryFeedItems {
        reader.beginObject()
        var items: List<Item>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list; only a JSON null or an
                // absent key fails.
                0 -> items = listOfItemAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CampaignHistoryFeedItems(
                items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CampaignHistoryFeedItems?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The list is written even when empty, producing {"items":[]}, which fromJson reads back
        // without error.
        writer.name("items")
        listOfItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
