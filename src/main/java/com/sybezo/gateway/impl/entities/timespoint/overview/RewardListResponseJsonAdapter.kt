/*
 * Converts between a JSON object with a single "offers" key and RewardListResponse, handing the
 * nested value to Moshi's adapter for RewardOffers. fromJson reads names until the object ends,
 * skips unknown keys and fails when "offers" is null or absent. toJson writes that one key back.
 */
package com.sybezo.gateway.impl.entities.timespoint.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RewardListResponse>() {
    /**
     * selectName returns 0 for "offers" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offers")
    private val rewardOffersAdapter: JsonAdapter<RewardOffers> = moshi.adapter(RewardOffers::class.java, emptySet(),
        "offer")
    override fun fromJson(reader: JsonReader): RewardListResponse {
        var offer: RewardOffers? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here because the property is non-null; if "offers" repeats,
                // the last value wins.
                0 -> offer = rewardOffersAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("offer", "offers", reader)
                -1 -> {
                    // Both calls are needed to move the reader past the whole unknown name/value
                    // pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RewardListResponse(
                offer = offer ?: throw Util.missingProperty("offer", "offers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RewardListResponse?) {
        if (value == null) {
            // Null is rejected; callers that need null output must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offers")
        rewardOffersAdapter.toJson(writer, value.offer)
        writer.endObject()
    }

    /**
     * Capacity 40 equals the result length: 21 for the prefix, 18 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RewardListResponse").append(')')
    }
}
