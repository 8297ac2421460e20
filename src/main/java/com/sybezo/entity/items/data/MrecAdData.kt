/*
 * Holds optional ad-slot settings read from JSON; every property defaults to null, so a key
 * missing from the payload leaves its field null instead of failing the read.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MrecAdData(
        @Json(name = "dfpAdCode") val dfpAdCode : String?= null,
        @Json(name = "dfpAdSizes") val dfpAdSizes : List<Size>?= null,
        @Json(name = "ctnAdCode") val ctnAdCode : String?= null,
        @Json(name = "isToRefresh") val isToRefresh : String?= null,
        @Json(name = "appnextAdCode") val appnextAdCode : String?= null
)
