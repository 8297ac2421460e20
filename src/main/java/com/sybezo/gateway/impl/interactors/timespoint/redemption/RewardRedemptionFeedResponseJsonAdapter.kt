/*
 * Reads and writes RewardRedemptionFeedResponse with Moshi's streaming API. fromJson matches each
 * top-level key to an index through options and hands string values to stringAdapter and the
 * nested object to nullableResponseAdapter. It skips unknown keys, then checks that the required
 * fields were seen before building the object. toJson writes the same four keys in the same order.
 */
package com.sybezo.gateway.impl.interactors.timespoint.redemption

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * Json adapter to convert json to [RewardRedemptionFeedResponse] data model
 */
public class RewardRedemptionFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RewardRedemptionFeedResponse>() {
    /**
     * The order of these names sets the indices 0 to 3 that selectName returns in fromJson, so
     * reordering them means changing the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "response",
        "responseCode", "status")
    /**
     * One String adapter serves message, responseCode and status. "message" is only the name given
     * for the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")
    /**
     * The nested object is delegated to whatever adapter Moshi resolves for Response. Its result
     * may be null.
     */
    private val nullableResponseAdapter: JsonAdapter<RewardRedemptionFeedResponse.Response?> =
        moshi.adapter(RewardRedemptionFeedResponse.Response::class.java, emptySet(), "response")

    override fun toString(): String {
        return StringBuilder(50)
            .append("GeneratedJsonAdapter(").append("RewardRedemptionFeedResponse").append(')')
            .toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RewardRedemptionFeedResponse {
        // Each field starts as null so that, after the loop, a key that never appeared can be told
        // apart from one that was read.
        var message: String? = null
        var response: RewardRedemptionFeedResponse.Response? = null
        var responseCode: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for message throws unexpectedNull, which is separate from
                // the missingProperty error for an absent key. If a key repeats, the last value
                // wins.
                0 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                // Unlike the string fields, a null or absent response is accepted without an
                // error.
                1 -> response = nullableResponseAdapter.fromJson(reader)
                2 -> responseCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("responseCode", "responseCode", reader)
                3 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so {"extra": 1} is
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing message, responseCode or status throws missingProperty here, while a missing
        // response simply stays null.
        return RewardRedemptionFeedResponse(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            response = response,
            responseCode = responseCode ?: throw Util.missingProperty("responseCode",
                "responseCode", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: RewardRedemptionFeedResponse?) {
        // A null value is rejected outright, so callers that need null support must wrap this
        // adapter in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("response")
        // Handling of a null response is left to nullableResponseAdapter.
        nullableResponseAdapter.toJson(writer, value.response)
        writer.name("responseCode")
        stringAdapter.toJson(writer, value.responseCode)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
