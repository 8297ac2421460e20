/*
 * Converts TimesPointUserValidationFeedResponse to and from JSON through Moshi. fromJson walks the
 * object once, matches each key against a fixed name table, stores each value in a nullable local,
 * and builds the response only after the object is closed. Four string fields are required, and
 * each must appear and be non-null. The nested response object may be missing or null and is
 * handled by a separate adapter that Moshi supplies. toJson writes all five names in a fixed
 * order.
 */
package com.sybezo.gateway.impl.interactors.timespoint.validation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimesPointUserValidationFeedResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<TimesPointUserValidationFeedResponse>() {

    /**
     * The index of each name here is what selectName returns, and the when branches in fromJson
     * are numbered to match, so reordering this list without renumbering them would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("comments", "message", "response",
            "responseCode", "status")

    /**
     * This one String adapter is reused for message, responseCode and status as well as comments.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "comments")

    /**
     * Unlike the string fields, a null or absent "response" is accepted and simply leaves the
     * property null.
     */
    private val nullableResponseAdapter: JsonAdapter<TimesPointUserValidationFeedResponse.Response?> =
            moshi.adapter(TimesPointUserValidationFeedResponse.Response::class.java, emptySet(), "response")

    /**
     * The capacity 58 is the exact length of the label: 21 characters for the prefix, 36 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("TimesPointUserValidationFeedResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TimesPointUserValidationFeedResponse {
        var comments: String? = null
        var message: String? = null
        var response: TimesPointUserValidationFeedResponse.Response? = null
        var responseCode: String? = null
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required string fails here through unexpectedNull,
                // not later as a missing property.
                0 -> comments = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comments", "comments",
                        reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
                        reader)
                2 -> response = nullableResponseAdapter.fromJson(reader)
                3 -> responseCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseCode",
                        "responseCode", reader)
                4 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its whole value, including nested objects or
                    // arrays, lets extra feed keys pass without breaking the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field never seen throws missingProperty; the checks run in argument order,
        // so an object holding only "status" fails on comments first.
        return TimesPointUserValidationFeedResponse(
                comments = comments ?: throw Util.missingProperty("comments", "comments", reader),
                message = message ?: throw Util.missingProperty("message", "message", reader),
                response = response,
                responseCode = responseCode ?: throw Util.missingProperty("responseCode", "responseCode", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    /**
     * A null top-level value is rejected outright; callers needing null output must use the
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: TimesPointUserValidationFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comments")
        stringAdapter.toJson(writer, value_.comments)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("response")
        nullableResponseAdapter.toJson(writer, value_.response)
        writer.name("responseCode")
        stringAdapter.toJson(writer, value_.responseCode)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
