/*
 * Read through TimesViewDataJsonAdapter; the mutable primeBlockerFadeEffect flag and both strings
 * are required in JSON.
 */
package com.sybezo.entity.items.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesViewData(
    @Json(name = "header") val header: String,
    @Json(name = "caption") val caption: String,
    var primeBlockerFadeEffect: Boolean
)
