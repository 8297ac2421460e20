/*
 * Reads and writes OverviewFeedResponse as a one-key JSON object whose "items" value is a list of
 * OverviewItem. The list adapter is built from a parameterized List<OverviewItem> type, so each
 * element goes through the adapter Moshi resolves for OverviewItem. Unknown keys are skipped, and
 * a missing or null "items" fails the read.
 */
package com.sybezo.gateway.impl.entities.timespoint.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class OverviewFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OverviewFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")
    /**
     * Types.newParameterizedType keeps the element type, which List::class.java alone would lose
     * to erasure.
     */
    private val listOfOverviewItemAdapter: JsonAdapter<List<OverviewItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, OverviewItem::class.java), emptySet(), "overviewItems")
    override fun toJson(writer: JsonWriter, value_: OverviewFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        this.listOfOverviewItemAdapter.toJson(writer, value_.overviewItems)
        writer.endObject()
    }

    /**
     * 42 is the exact result length: 21 for "GeneratedJsonAdapter(", 20 for "OverviewFeedResponse"
     * and 1 for ")".
     */
    override fun toString() = StringBuilder(42).append("GeneratedJsonAdapter(").append("OverviewFeedResponse").append(')').toString()
    override fun fromJson(reader: JsonReader): OverviewFeedResponse {
        val _reader = reader
        _reader.beginObject()
        var overviewItems: List<OverviewItem>? = null
        while (reader.hasNext()) {
            when (_reader.selectName(this.options)) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> {
                    // An empty JSON array passes; only null is rejected.
                    overviewItems = this.listOfOverviewItemAdapter.fromJson(_reader)
                    if (overviewItems == null) {
                        throw Util.unexpectedNull("overviewItems", "items", _reader)
                    }
                }
            }
        }
        _reader.endObject()
        if (overviewItems == null) {
            throw Util.missingProperty("overviewItems", "items", _reader);
        } else {
            return OverviewFeedResponse(overviewItems)
        }
    }
}
