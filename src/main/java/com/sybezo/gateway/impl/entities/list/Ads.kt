/*
 * Holds the ad settings of a list feed: seven nullable strings, a nullable myFeedAd flag and a
 * nested Inlinefullscreen value. Each defaults to null, so any of them may be absent from the
 * JSON.
 */
package com.sybezo.gateway.impl.entities.list

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ads(
    @Json(name = "ctnfooter")
    val ctnfooter: String? = null,
    @Json(name = "footer")
    val footer: String? = null,
    @Json(name = "securl")
    val securl: String? = null,
    @Json(name = "fanmrec")
    val fanmrec: String? = null,
    @Json(name = "fanheader")
    val fanheader: String? = null,
    @Json(name = "myFeedAd")
    val myFeedAd: Boolean? = null,
    @Json(name = "ctnheader")
    val ctnheader: String? = null,
    @Json(name = "fanfooter")
    val fanfooter: String? = null,
    @Json(name = "inlinefullscreen")
    val inlinefullscreen: Inlinefullscreen? = null
)
