/*
 * Converts between JSON objects and RewardScreenFilterFeedResponse with Moshi, and requires all
 * five keys to be present and non-null. fromJson reads the object key by key and matches names
 * against a fixed option table. String fields go through one shared String adapter, and the nested
 * "response" object goes through a Response adapter from the same Moshi instance. Values are held
 * in locals, and the object is built only after endObject. toJson writes the same five keys in a
 * fixed order.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardScreenFilterFeedResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RewardScreenFilterFeedResponse>() {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "comments", "message",
        "response", "responseCode", "status"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "comments")

    private val responseAdapter: JsonAdapter<RewardScreenFilterFeedResponse.Response> =
        moshi.adapter(RewardScreenFilterFeedResponse.Response::class.java, emptySet(), "response")

    override fun toString(): String =
        "GeneratedJsonAdapter(RewardScreenFilterFeedResponse)"

    override fun fromJson(reader: JsonReader): RewardScreenFilterFeedResponse {
        reader.beginObject()
        var comments: String? = null
        var message: String? = null
        var response: RewardScreenFilterFeedResponse.Response? = null
        var responseCode: String? = null
        var status: String? = null
        // Keys may arrive in any order, and a repeated key overwrites the earlier value: two
        // "status" entries leave the second one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here at once, whereas an absent key is only
                    // caught after the loop.
                    comments =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "comments",
                            "comments", reader
                        )
                }
                1 -> {
                    message =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "message",
                            "message", reader
                        )
                }
                2 -> {
                    response =
                        responseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "response",
                            "response", reader
                        )
                }
                3 -> {
                    responseCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "responseCode", "responseCode", reader
                        )
                }
                4 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status", reader
                )
                -1 -> {
                    // selectName returns -1 without consuming an unrecognised name, so both the
                    // name and its value are skipped to leave the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field still null here means its key never appeared, and missingProperty throws for the
        // first such field in this order.
        return RewardScreenFilterFeedResponse(
            comments = comments ?: throw Util.missingProperty(
                "comments",
                "comments", reader
            ),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            response = response ?: throw Util.missingProperty("response", "response", reader),
            responseCode = responseCode ?: throw Util.missingProperty(
                "responseCode", "responseCode",
                reader
            ),
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    /**
     * Null is rejected rather than written as JSON null; callers that need null output wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: RewardScreenFilterFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comments")
        stringAdapter.toJson(writer, value_.comments)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("response")
        responseAdapter.toJson(writer, value_.response)
        writer.name("responseCode")
        stringAdapter.toJson(writer, value_.responseCode)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
