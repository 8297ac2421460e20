/*
 * Converts DailyActivityReportFeedItem to and from a JSON object with the keys points, count and
 * listBonusDetails. fromJson gathers each matched key into a local nullable in any order, skips
 * unknown keys, and builds the item after endObject. All three fields are required: a JSON null
 * throws where the key is read, and a missing key throws when the object is built. The list is
 * handed to a list adapter, which reads each element through the adapter Moshi resolves for
 * BonusDetails.
 */
package com.sybezo.gateway.impl.entities.timespoint.activities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DailyActivityReportFeedItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DailyActivityReportFeedItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("points", "count",
        "listBonusDetails")
    /**
     * A single Int adapter serves both points and count, because both are non-null Ints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "points")
    /**
     * The list adapter hands each element to the BonusDetails adapter, so an element without bonus
     * fails the whole item.
     */
    private val listOfBonusDetailsAdapter: JsonAdapter<List<BonusDetails>> =
        moshi.adapter<List<BonusDetails>>(Types.newParameterizedType(List::class.java,
            BonusDetails::class.java), emptySet(), "listBonusDetails")

    public override fun toJson(writer: JsonWriter, value: DailyActivityReportFeedItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("points")
        intAdapter.toJson(writer, value.points)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("listBonusDetails")
        listOfBonusDetailsAdapter.toJson(writer, value.listBonusDetails)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): DailyActivityReportFeedItem {
        var points: Int? = null
        var count: Int? = null
        var listBonusDetails: List<BonusDetails>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The null check runs for each key read, so a later repeated key overwrites an
                // earlier value rather than merging with it.
                0 -> points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points",
                    "points", reader)
                1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                    "count", reader)
                2 -> listBonusDetails = listOfBonusDetailsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("listBonusDetails", "listBonusDetails", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order. Example: {"count":2} reports points as missing first,
        // even though listBonusDetails is also absent.
        return DailyActivityReportFeedItem(
            points = points ?: throw Util.missingProperty("points", "points", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader),
            listBonusDetails = listBonusDetails ?: throw Util.missingProperty("listBonusDetails",
                "listBonusDetails", reader)
        )
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(${"DailyActivityReportFeedItem"})"
    }
}
