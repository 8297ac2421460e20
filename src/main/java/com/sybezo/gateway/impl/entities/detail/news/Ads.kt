/*
 * Holds the ad settings of a news detail payload as one immutable value that Moshi fills from
 * JSON. Most entries are plain strings, two are lists of size strings, and four are nested config
 * objects. Every property is nullable, so a key that is absent or null in the JSON becomes null
 * instead of failing the parse.
 */
package com.sybezo.gateway.impl.entities.detail.news

import com.squareup.moshi.Json
import java.io.Serializable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ads(
    @Json(name = "ctnbackShowfill") val ctnbackShowfill: String?,
    @Json(name = "ctnbackfill") val ctnbackfill: String?,
    @Json(name = "ctnfooter") val ctnfooter: String?,
    @Json(name = "ctnfootershow") val ctnfootershow: String?,
    @Json(name = "ctnheader") val ctnheader: String?,
    @Json(name = "ctnheadershow") val ctnheadershow: String?,
    @Json(name = "ctnmrec") val ctnmrec: String?,
    @Json(name = "ctnrecommended") val ctnrecommended: String?,
    @Json(name = "fanAdCode") val fanAdCode: String?,
    @Json(name = "fanVideo") val fanVideo: String?,
    @Json(name = "fanfooter") val fanfooter: String?,
    @Json(name = "fanheader") val fanheader: String?,
    @Json(name = "footer") val footer: String?,
    @Json(name = "header") val header: String?,
    @Json(name = "inlinefullscreen") val inlinefullscreen: Inlinefullscreen?,
    @Json(name = "mrec") val mrec: String?,
    @Json(name = "mreclist") val mreclist: String?,
    @Json(name = "mreclist1") val mreclist1: String?,
    @Json(name = "mreclist2") val mreclist2: String?,
    @Json(name = "header_size") val headerSizes: List<String>?,
    @Json(name = "footer_size") val footerSizes: List<String>?,
    @Json(name = "mrecSizes") val mrecSizes:String?,
    @Json(name = "appnextFooter") val appnextFooter:String?,
    @Json(name = "mastHeadAd") val mastHeadAd: MastHeadAd?,
    @Json(name = "mgid") val mgid: AdCodeConfig?,
    @Json(name = "native") val native: NativeAde?,
) : Serializable
