/*
 * Holds one movie-review detail item as decoded from a JSON feed, with each property bound by its
 * Json annotation to a short feed key. Several keys map to clearer property names, such as ps to
 * plotSpoiler, tn to template and cd to commentDisabled. Lists of stories, trivia, images,
 * trailers, videos and reviews sit beside publication and section info from the common feed types.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.sybezo.gateway.impl.entities.common.PubFeedResponse
import com.sybezo.gateway.impl.entities.common.SectionInfoFeedResponse
import com.squareup.moshi.JsonClass

/**
 * Moshi builds the adapter at compile time. The dm, id and tn keys are non-null, so a feed that
 * omits them or sends null fails decoding with a JsonDataException. Any other absent key becomes
 * null, and keys not listed here are skipped.
 */
@JsonClass(generateAdapter = true)
data class It(
    @Json(name = "ads") val ads: Ads?,
    @Json(name = "ag") val ag: String?,
    @Json(name = "au") val au: String?,
    @Json(name = "bl") val bl: String?,
    @Json(name = "bo") val bo: List<Story>?,
    @Json(name = "ps") val plotSpoiler: List<Story>?,
    @Json(name = "smr") val socialMediaReactions: List<Story>?,
    @Json(name = "tri") val tri: List<Trivia>?,
    @Json(name = "goof") val goof: List<Trivia>?,
    @Json(name = "cf") val cf: String?,
    @Json(name = "ocr") val ocr: String?,
    @Json(name = "cr") val cr: String?,
    @Json(name = "ct") val ct: String?,
    @Json(name = "dir") val dir: String?,
    @Json(name = "dl") val dl: String?,
    @Json(name = "dm") val domain: String,
    @Json(name = "du") val du: String?,
    @Json(name = "gn") val gn: String?,
    @Json(name = "guand") val guand: String?,
    @Json(name = "showfeedurl") val showfeedurl: String?,
    @Json(name = "guip") val guip: String?,
    @Json(name = "headline") val headline: Headline?,
    @Json(name = "hl") val hl: String?,
    @Json(name = "id") val id: String,
    @Json(name = "ida") val ida: List<Ida>?,
    @Json(name = "image") val image: List<Image>?,
    @Json(name = "imageid") val imageid: String?,
    @Json(name = "lpt") val lpt: String?,
    @Json(name = "orct") val orct: String?,
    @Json(name = "psecid") val psecid: String?,
    @Json(name = "pubInfo") val pubInfo: PubFeedResponse?,
    @Json(name = "reviews") val reviews: List<Review>?,
    @Json(name = "sec") val sec: String?,
    @Json(name = "secinfo") val secinfo: SectionInfoFeedResponse?,
    @Json(name = "su") val su: String?,
    @Json(name = "tn") val template: String,
    @Json(name = "trailer") val trailer: List<Trailer>?,
    @Json(name = "upd") val upd: String?,
    @Json(name = "ur") val ur: String?,
    @Json(name = "vdo") val vdo: List<Vdo>?,
    @Json(name = "wu") val wu: String?,
    @Json(name = "cd") val commentDisabled: String?
)
