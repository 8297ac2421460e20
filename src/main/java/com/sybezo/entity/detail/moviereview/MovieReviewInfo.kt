/*
 * Holds a parsed movie review: text fields such as certificate, cast and duration, plus nested
 * rating, trailer, story and trivia objects, every one nullable so an absent JSON key leaves it
 * null.
 */
package com.sybezo.entity.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generateAdapter flag makes Moshi look up MovieReviewInfoJsonAdapter in this package; three
 * fields share StoryData and two share TriviaData.
 */
@JsonClass(generateAdapter = true)
data class MovieReviewInfo(
        @Json(name = "gaanaDeepLink") val gaanaDeepLink: String?,
        @Json(name = "certificate") val certificate: String?,
        @Json(name = "ratingData") val ratingData: RatingData?,
        @Json(name = "overAllCriticsRatingMessage") val overAllCriticsRatingMessage: String?,
        @Json(name = "casting") val casting: String?,
        @Json(name = "director") val director: String?,
        @Json(name = "genre") val genre: String?,
        @Json(name = "duration") val duration: String?,
        @Json(name = "trailer") val trailerData: TrailerData?,
        @Json(name = "boxOfficeData") val boxOfficeData: StoryData?,
        @Json(name = "plotSpoilerData") val plotSpoilerData: StoryData?,
        @Json(name = "twitterReactions") val twitterReactions: StoryData?,
        @Json(name = "triviaData") val triviaData: TriviaData?,
        @Json(name = "goofsData") val goofsData: TriviaData?
)
