/*
 * Reads and writes the outer JSON object, whose only recognised key, it, holds the It payload.
 * That payload is handled by whatever adapter Moshi resolves for It. Because
 * MovieReviewFeedResponse is marked @JsonClass(generateAdapter = true), Moshi finds this class by
 * its name and builds it with a Moshi instance.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MovieReviewFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MovieReviewFeedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("it")

    private val itAdapter: JsonAdapter<It> =
            moshi.adapter(It::class.java, emptySet(), "it")

    /**
     * The capacity 45 is 20 characters of prefix, 23 for the class name and two parentheses.
     */
    override fun toString(): String {
        return StringBuilder(45).append("GeneratedJsonAdapter").append('(').append("MovieReviewFeedResponse").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): MovieReviewFeedResponse {
        reader.beginObject()
        var it: It? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    it = this.itAdapter.fromJson(reader)
                    // it is required: a JSON null throws unexpectedNull here, and a missing key
                    // throws missingProperty after endObject. Unknown keys are skipped.
                    if (it == null) {
                        throw Util.unexpectedNull("it", "it", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (it == null) {
            throw Util.missingProperty("it", "it", reader)
        }
        return MovieReviewFeedResponse(it = it)
    }

    override fun toJson(writer: JsonWriter, value_: MovieReviewFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("it")
        this.itAdapter.toJson(writer, value_.it)
        writer.endObject()
    }
}
