package com.sybezo.entity.ads

import com.squareup.moshi.Json

import com.squareup.moshi.JsonClass as GenerateAdapterAnnotation

/**
 * Open so subclasses such as AppnextAdsInfo can fix source and supply code.
 */
@GenerateAdapterAnnotation(generateAdapter = true)
open class AdsInfo(
    @Json(name = "source") val source: AdSource,
    @Json(name = "code") val code: String
)
