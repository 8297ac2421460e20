/*
 * Converts between JSON objects and UserPointFeedResponse. fromJson accepts keys in any order,
 * sends "response" to a UserPoint adapter and sends both "status" and "responseCode" to one shared
 * String adapter. It skips unknown keys and checks that all three fields were seen only after the
 * object closes. A JSON null or a missing field throws rather than yielding a partial object, and
 * toJson always writes the three keys in a fixed order.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserPointFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserPointFeedResponse>() {

    /**
     * Table positions match the branch numbers in fromJson: 0 is response, 1 is status and 2 is
     * responseCode.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("response", "status", "responseCode")

    private val userPointAdapter: JsonAdapter<UserPoint> = moshi.adapter(
        UserPoint::class.java,
        setOf(), "response"
    )

    /**
     * Both status and responseCode use this adapter, although it was requested with the "status"
     * field name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(), "status"
    )

    override fun fromJson(reader: JsonReader): UserPointFeedResponse {
        var response: UserPoint? = null
        var status: String? = null
        var responseCode: String? = null

        reader.beginObject()
        // A repeated key overwrites the earlier value, so an object with two "status" entries
        // keeps the second one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    response =
                        this.userPointAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "response",
                            "response",
                            reader
                        )
                }
                1 -> {
                    status = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader
                    )
                }
                2 -> {
                    responseCode =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "responseCode",
                            "responseCode",
                            reader
                        )
                }
                -1 -> {
                    // The unknown name and its value are both skipped, which leaves the reader
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in declaration order, so an object missing both response and status
        // reports only response.
        if (response == null) {
            throw Util.missingProperty("response", "response", reader)
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader)
        }
        if (responseCode == null) {
            throw Util.missingProperty("responseCode", "responseCode", reader)
        }
        return UserPointFeedResponse(response = response, status = status, responseCode = responseCode)
    }

    override fun toJson(writer: JsonWriter, value: UserPointFeedResponse?) {
        // A null input is rejected here, so callers needing JSON null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response")
        this.userPointAdapter.toJson(writer, value.response)
        writer.name("status")
        this.stringAdapter.toJson(writer, value.status)
        writer.name("responseCode")
        this.stringAdapter.toJson(writer, value.responseCode)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 43 is 21 for "GeneratedJsonAdapter(", 21 for "UserPointFeedResponse" and 1 for
        // ')'.
        val stringBuilder = StringBuilder(43)
        stringBuilder.append("GeneratedJsonAdapter(")
            .append("UserPointFeedResponse")
            .append(')')
        val sb = stringBuilder.toString()
        return sb
    }
}
