/*
 * Converts between TimesPointSectionsFeedResponse and a JSON object whose one required key,
 * "items", holds a list of TimesPointSectionFeedItem. fromJson walks the object once and passes
 * the "items" value to a list adapter obtained from the Moshi instance. It skips every other key,
 * and it throws if "items" is absent or null. toJson writes the same one-key object back.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TimesPointSectionsFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TimesPointSectionsFeedResponse>() {

    /**
     * Index 0 in this table selects the "items" branch in fromJson, and selectName returns -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    private val listOfTimesPointSectionFeedItemAdapter: JsonAdapter<List<TimesPointSectionFeedItem>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            TimesPointSectionFeedItem::class.java
        ), setOf(), "items"
    )

    override fun fromJson(reader: JsonReader): TimesPointSectionsFeedResponse {
        var items: List<TimesPointSectionFeedItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    items =
                        this.listOfTimesPointSectionFeedItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "items",
                            "items",
                            reader
                        )
                }
                -1 -> {
                    // An unknown key is dropped along with its whole value, nested or not, so
                    // extra fields never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after endObject, so the whole object is consumed before a missing
        // "items" is reported.
        if (items == null) {
            throw Util.missingProperty("items", "items", reader)
        }
        return TimesPointSectionsFeedResponse(items = items)
    }

    override fun toJson(writer: JsonWriter, value: com.sybezo.gateway.impl.entities.timespoint.TimesPointSectionsFeedResponse?) {
        // A null input is rejected here, so writing JSON null needs the adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        this.listOfTimesPointSectionFeedItemAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 52 is the exact result length: 21 for "GeneratedJsonAdapter(", 30 for the type
        // name and 1 for ')'.
        val stringBuilder = StringBuilder(52)
        stringBuilder.append("GeneratedJsonAdapter(").append("TimesPointSectionsFeedResponse").append(')')
        val sb = stringBuilder.toString()
        return sb
    }
}
