/*
 * Converts MovieReviewInfo to and from JSON using Moshi's streaming reader and writer. The
 * constructor asks Moshi once for an adapter per value type, and both directions reuse it for
 * every field of that type. Reading matches each key against a fixed option list, fills fourteen
 * locals and builds the object at the end. Writing emits the same fourteen keys in the same order,
 * with the wire key trailer standing for the trailerData property.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MovieReviewInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MovieReviewInfo>() {
    /**
     * A key's position in this list is the index selectName returns, so the order must stay in
     * step with the when branches in fromJson; a new key needs a branch with the next index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gaanaDeepLink",
        "certificate",
        "ratingData",
        "overAllCriticsRatingMessage",
        "casting",
        "director",
        "genre",
        "duration",
        "trailer",
        "boxOfficeData",
        "plotSpoilerData",
        "twitterReactions",
        "triviaData",
        "goofsData")

    /**
     * This one String adapter reads and writes all seven string fields, not only gaanaDeepLink.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "gaanaDeepLink")

    private val nullableRatingDataAdapter: JsonAdapter<RatingData?> =
        moshi.adapter(RatingData::class.java, emptySet(), "ratingData")

    private val nullableTrailerDataAdapter: JsonAdapter<TrailerData?> =
        moshi.adapter(TrailerData::class.java, emptySet(), "trailerData")

    /**
     * Shared by boxOfficeData, plotSpoilerData and twitterReactions.
     */
    private val nullableStoryDataAdapter: JsonAdapter<StoryData?> =
        moshi.adapter(StoryData::class.java, emptySet(), "boxOfficeData")

    /**
     * Shared by triviaData and goofsData.
     */
    private val nullableTriviaDataAdapter: JsonAdapter<TriviaData?> =
        moshi.adapter(TriviaData::class.java, emptySet(), "triviaData")

    override fun toString(): String {
        // 37 is the exact result length: 21 characters for GeneratedJsonAdapter(, 15 for
        // MovieReviewInfo and 1 for the closing parenthesis.
        val stringBuilder: StringBuilder = StringBuilder(37)
        stringBuilder.append("GeneratedJsonAdapter(").append("MovieReviewInfo").append(')')
        return stringBuilder.toString()
    }

    override fun fromJson(reader: JsonReader): MovieReviewInfo {
        // Every field starts null, so a key missing from the JSON yields a null property rather
        // than an error.
        var gaanaDeepLink: String? = null
        var certificate: String? = null
        var ratingData: RatingData? = null
        var overAllCriticsRatingMessage: String? = null
        var casting: String? = null
        var director: String? = null
        var genre: String? = null
        var duration: String? = null
        var trailerData: TrailerData? = null
        var boxOfficeData: StoryData? = null
        var plotSpoilerData: StoryData? = null
        var twitterReactions: StoryData? = null
        var triviaData: TriviaData? = null
        var goofsData: TriviaData? = null

        // Throws JsonDataException if the next value is not a JSON object.
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value, so the last
            // occurrence wins.
            when (reader.selectName(options)) {
                0 -> gaanaDeepLink = nullableStringAdapter.fromJson(reader)
                1 -> certificate = nullableStringAdapter.fromJson(reader)
                2 -> ratingData = nullableRatingDataAdapter.fromJson(reader)
                3 -> overAllCriticsRatingMessage = nullableStringAdapter.fromJson(reader)
                4 -> casting = nullableStringAdapter.fromJson(reader)
                5 -> director = nullableStringAdapter.fromJson(reader)
                6 -> genre = nullableStringAdapter.fromJson(reader)
                7 -> duration = nullableStringAdapter.fromJson(reader)
                8 -> trailerData = nullableTrailerDataAdapter.fromJson(reader)
                9 -> boxOfficeData = nullableStoryDataAdapter.fromJson(reader)
                10 -> plotSpoilerData = nullableStoryDataAdapter.fromJson(reader)
                11 -> twitterReactions = nullableStoryDataAdapter.fromJson(reader)
                12 -> triviaData = nullableTriviaDataAdapter.fromJson(reader)
                13 -> goofsData = nullableTriviaDataAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming the unmatched name, so the name is
                    // skipped first, then its value, whether scalar, array or object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The constructor receives the locals in declaration order, matching MovieReviewInfo's
        // parameter order.
        reader.endObject()
        return MovieReviewInfo(
            gaanaDeepLink,
            certificate,
            ratingData,
            overAllCriticsRatingMessage,
            casting,
            director,
            genre,
            duration,
            trailerData,
            boxOfficeData,
            plotSpoilerData,
            twitterReactions,
            triviaData,
            goofsData
        )
    }

    /**
     * value is nullable only to fit the JsonAdapter signature; a null throws, so callers that must
     * write null need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: MovieReviewInfo?) {
        if(value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written even when null; whether a null pair appears in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("gaanaDeepLink")
        nullableStringAdapter.toJson(writer, value.gaanaDeepLink)
        writer.name("certificate")
        nullableStringAdapter.toJson(writer, value.certificate)
        writer.name("ratingData")
        nullableRatingDataAdapter.toJson(writer, value.ratingData)
        writer.name("overAllCriticsRatingMessage")
        nullableStringAdapter.toJson(writer, value.overAllCriticsRatingMessage)
        writer.name("casting")
        nullableStringAdapter.toJson(writer, value.casting)
        writer.name("director")
        nullableStringAdapter.toJson(writer, value.director)
        writer.name("genre")
        nullableStringAdapter.toJson(writer, value.genre)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value.duration)
        // Written under trailer rather than trailerData, matching the key fromJson expects so
        // output reads back.
        writer.name("trailer")
        nullableTrailerDataAdapter.toJson(writer, value.trailerData)
        writer.name("boxOfficeData")
        nullableStoryDataAdapter.toJson(writer, value.boxOfficeData)
        writer.name("plotSpoilerData")
        nullableStoryDataAdapter.toJson(writer, value.plotSpoilerData)
        writer.name("twitterReactions")
        nullableStoryDataAdapter.toJson(writer, value.twitterReactions)
        writer.name("triviaData")
        nullableTriviaDataAdapter.toJson(writer, value.triviaData)
        writer.name("goofsData")
        nullableTriviaDataAdapter.toJson(writer, value.goofsData)
        writer.endObject()
    }

}
