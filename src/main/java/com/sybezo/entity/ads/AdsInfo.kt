/*
 * Open, JSON-serializable ad description of a provider source and ad code, which subclasses
 * extend.
 */
package com.sybezo.entity.ads

import com.squareup.moshi.Json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class AdsInfo(
    @Json(name = "source") val source: AdSource,
    @Json(name = "code") val code: String
)
