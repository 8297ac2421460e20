/*
 * Reads and writes `RewardScreenCatalogueFeedResponse` in the style of Moshi's generated adapters.
 * `fromJson` walks the object's keys, matching each against `options`. It keeps the matching value
 * in a nullable local and builds the data class only after the whole object is read. String fields
 * share one adapter, and the item list goes to a list adapter resolved from the same `moshi`
 * instance. `toJson` writes the same five keys back in a fixed order.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RewardScreenCatalogueFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RewardScreenCatalogueFeedResponse>() {
    /**
     * The position of each name here is the branch number `selectName` returns in `fromJson`'s
     * `when`. Reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("comments", "message", "response",
            "responseCode", "status")

    /**
     * One adapter serves all four string fields. The "comments" argument only names the property
     * for error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "comments")

    private val listOfResponseAdapter: JsonAdapter<List<RewardScreenCatalogueFeedResponse.Response>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            RewardScreenCatalogueFeedResponse.Response::class.java), emptySet(), "response")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("RewardScreenCatalogueFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RewardScreenCatalogueFeedResponse {
        // Each local stays null until its key is seen, so a null after the loop means the key was
        // absent.
        var comments: String? = null
        var message: String? = null
        var response: List<RewardScreenCatalogueFeedResponse.Response>? = null
        var responseCode: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in `options`, or -1 for a name not listed.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here with `unexpectedNull`. It is not treated
                // as a missing key.
                0 -> comments = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("comments", "comments", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("message", "message", reader)
                2 -> response = listOfResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("response", "response", reader)
                3 -> responseCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("responseCode", "responseCode", reader)
                4 -> status = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Drops an unknown key together with its whole value, nested objects included,
                    // so the reader stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value wins. Any of the five keys missing throws
        // `missingProperty` instead of producing a partial object.
        return RewardScreenCatalogueFeedResponse(
                comments = comments ?: throw Util.missingProperty("comments", "comments", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                response = response ?: throw Util.missingProperty("response", "response", reader),
                responseCode = responseCode ?: throw
                        Util.missingProperty("responseCode", "responseCode", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RewardScreenCatalogueFeedResponse?) {
        // This adapter does not accept null. Callers needing null output must wrap it with
        // `nullSafe()`.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        // Keys are written in the same order as `options`. Every field is always written, because
        // none is nullable.
        writer.beginObject()
        writer.name("comments")
        stringAdapter.toJson(writer, value_.comments)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("response")
        listOfResponseAdapter.toJson(writer, value_.response)
        writer.name("responseCode")
        stringAdapter.toJson(writer, value_.responseCode)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
