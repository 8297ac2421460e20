/*
 * Holds ad settings read from JSON: header and footer ad codes with size lists, two more code
 * strings and an optional mast head ad, all nullable.
 */
package com.sybezo.entity.common

import com.squareup.moshi.Json
import com.sybezo.gateway.impl.entities.detail.news.MastHeadAd
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds AdItemsJsonAdapter from this, and parameters with defaults take null when
 * absent.
 */
@JsonClass(generateAdapter = true)
data class AdItems(
    @Json(name = "headerDfpAdCode") val headerDfpAdCode: String?,
    @Json(name = "headerCtnAdCode") val headerCtnAdCode: String? = null,
    @Json(name = "headerDfpAdsize") val headerDfpAdsize: MutableList<String>? = null,
    @Json(name = "footerDfpAdCode") val footerDfpAdCode: String?,
    @Json(name = "footerCtnAdCode") val footerCtnAdCode: String? = null,
    @Json(name = "footerDfpAdsize") val footerDfpAdsize: MutableList<String>? = null,
    @Json(name = "aroundTheWeb") val aroundTheWeb: String?,
    @Json(name = "footerAppnextAdCode") val footerAppnextAdCode: String?,
    @Json(name = "mastHeadAd")
    val mastHeadAd: MastHeadAd? = null
)
