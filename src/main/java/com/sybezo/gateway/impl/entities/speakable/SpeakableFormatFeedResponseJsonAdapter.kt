/*
 * Reads and writes SpeakableFormatFeedResponse as a JSON object holding "news" and "movie_reviews"
 * string arrays. fromJson walks the object's names once and parses each matched value with one
 * shared list adapter. It skips unmatched names and builds the object only when both fields were
 * found and non-null. toJson writes both names in a fixed order through the same adapter.
 */
package com.sybezo.gateway.impl.entities.speakable

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SpeakableFormatFeedResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SpeakableFormatFeedResponse>() {
    /**
     * Position in this list is the index selectName returns, 0 for "news" and 1 for
     * "movie_reviews", and must stay in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("news", "movie_reviews")

    /**
     * One adapter is reused for both fields because both have type List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "newsFormatList")

    override fun toString(): String = "GeneratedJsonAdapter(${"SpeakableFormatFeedResponse"})"

    override fun fromJson(reader: JsonReader): SpeakableFormatFeedResponse {
        reader.beginObject()
        var newsFormatList: List<String>? = null
        var movieReviewsFormatList: List<String>? = null
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, so the last occurrence wins, while an
            // explicit JSON null throws instead of leaving the field unset.
            when (reader.selectName(options)) {
                0 -> newsFormatList =
                        listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("newsFormatList", "news", reader)
                1 -> movieReviewsFormatList =
                        listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("movieReviewsFormatList", "movie_reviews",
                            reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A name absent from the object leaves its variable null here, which throws a
        // missing-property error; for example {"news":[]} fails on movieReviewsFormatList.
        return SpeakableFormatFeedResponse(
                newsFormatList = newsFormatList ?:
                throw Util.missingProperty("newsFormatList", "news", reader),
                movieReviewsFormatList = movieReviewsFormatList ?:
                throw Util.missingProperty("movieReviewsFormatList", "movie_reviews", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SpeakableFormatFeedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("news")
        listOfStringAdapter.toJson(writer, value_.newsFormatList)
        writer.name("movie_reviews")
        listOfStringAdapter.toJson(writer, value_.movieReviewsFormatList)
        writer.endObject()
    }
}
