/*
 * Reads and writes a JSON object whose only recognised key is data, handing the array to a list
 * adapter obtained from moshi. fromJson skips any other keys and fails if data is missing or null.
 * toJson writes an object that contains only data.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class RedeemedRewardFeedDataJsonAdapter(moshi: Moshi) : JsonAdapter<RedeemedRewardFeedData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * newParameterizedType describes List<RedeemedRewardFeedItem>, so moshi returns a list adapter
     * that handles each element with its adapter for RedeemedRewardFeedItem.
     */
    private val listOfRedeemedRewardFeedItemAdapter: JsonAdapter<List<RedeemedRewardFeedItem>> = moshi.adapter<List<RedeemedRewardFeedItem>>(
        Types.newParameterizedType(
            List::class.java,
            RedeemedRewardFeedItem::class.java
        ), emptySet(), "items"
    )

    override fun toString(): String {
        // 44 is 21 for "GeneratedJsonAdapter(", 22 for the class name and 1 for the closing
        // parenthesis.
        return (StringBuilder(44).append("GeneratedJsonAdapter(").append("RedeemedRewardFeedData").append(')').toString())
    }

    override fun fromJson(reader: JsonReader): RedeemedRewardFeedData {
        var items: List<RedeemedRewardFeedItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array yields an empty list and is accepted; only JSON null throws
                    // here.
                    items = listOfRedeemedRewardFeedItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without data throws instead of defaulting to an empty list.
        return RedeemedRewardFeedData(
            items = items ?: throw Util.missingProperty("items", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RedeemedRewardFeedData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfRedeemedRewardFeedItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }
}
