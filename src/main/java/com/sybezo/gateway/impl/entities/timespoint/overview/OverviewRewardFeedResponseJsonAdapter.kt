/*
 * Reads and writes OverviewRewardFeedResponse as a JSON object holding one nested value under
 * "response". The nested value is handed to the adapter Moshi supplies for RewardListResponse, so
 * its format and its errors come from there. Other keys are skipped. A null or absent "response"
 * throws, and so does a null OverviewRewardFeedResponse passed to toJson.
 */
package com.sybezo.gateway.impl.entities.timespoint.overview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class OverviewRewardFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OverviewRewardFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("response")
    private val rewardListResponseAdapter: JsonAdapter<RewardListResponse> = moshi.adapter(RewardListResponse::class.java, emptySet(), "response")
    override fun toJson(writer: JsonWriter, value_: OverviewRewardFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        this.rewardListResponseAdapter.toJson(writer, value_.response)
        writer.endObject()
    }

    /**
     * 48 is the exact result length: 21 for "GeneratedJsonAdapter(", 26 for
     * "OverviewRewardFeedResponse" and 1 for ")".
     */
    override fun toString() = StringBuilder(48).append("GeneratedJsonAdapter(").append("OverviewRewardFeedResponse").append(')').toString()
    override fun fromJson(reader: JsonReader): OverviewRewardFeedResponse {
        val _reader = reader
        _reader.beginObject()
        var response: RewardListResponse? = null
        while (reader.hasNext()) {
            when (_reader.selectName(this.options)) {
                -1 -> {
                    _reader.skipName()
                    _reader.skipValue()
                }
                0 -> {
                    // The delegate consumes the whole nested value, which leaves the reader at the
                    // outer object's next key.
                    response = this.rewardListResponseAdapter.fromJson(_reader)
                    if (response == null) {
                        throw Util.unexpectedNull("response", "response", _reader)
                    }
                }
            }
        }
        _reader.endObject()
        if (response == null) {
            throw Util.missingProperty("response", "response", _reader)
        } else {
            return OverviewRewardFeedResponse(response)
        }
    }
}
