/*
 * Reads and writes NewsDetailFeedResponse, whose two properties are both non-null, so unlike the
 * ad adapters this one enforces presence. fromJson collects status and response as nullable locals
 * while scanning keys and checks them once the object closes. toJson writes both keys through the
 * Boolean and Response adapters.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class NewsDetailFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<NewsDetailFeedResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "response")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "status")

    private val responseAdapter: JsonAdapter<Response> = moshi.adapter(Response::class.java,
            emptySet(), "response")

    override fun toString(): String = "GeneratedJsonAdapter(" + "NewsDetailFeedResponse" + ")"

    override fun fromJson(reader: JsonReader): NewsDetailFeedResponse {
        reader.beginObject()
        var status: Boolean? = null
        var response: Response? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null, as in {"status":null}, fails at once: Util.unexpectedNull
                // produces a JsonDataException that names the key.
                0 -> status = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> response = responseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("response", "response", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only here. {"status":true} reaches this point with response still
        // null, so missingProperty throws for "response".
        return NewsDetailFeedResponse(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                response = response ?: throw Util.missingProperty("response", "response", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NewsDetailFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        // status is a non-null Boolean, so it is always written as true or false.
        booleanAdapter.toJson(writer, value_.status)
        writer.name("response")
        responseAdapter.toJson(writer, value_.response)
        writer.endObject()
    }
}
