/*
 * Holds the ad settings block of a movie review detail response as Moshi parses it. Each JSON key
 * maps to a nullable property; most are strings, plus one nested Inlinefullscreen object and two
 * string lists.
 */
package com.sybezo.gateway.impl.entities.detail.moviereview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this adapter at compile time. Each parameter is nullable, so a null or
 * absent key becomes null rather than failing the parse. The keys header_size and footer_size map
 * to lists, but mrecSizes stays a single string.
 */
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
    @Json(name = "mrec1") val mrec1: String?,
    @Json(name = "mrec2") val mrec2: String?,
    @Json(name = "mreclist") val mreclist: String?,
    @Json(name = "header_size") val headerSizes: List<String>?,
    @Json(name = "footer_size") val footerSizes: List<String>?,
    @Json(name = "mrecSizes") val mrecSizes: String?,
    @Json(name = "appnextFooter") val appnextFooter: String?
)
