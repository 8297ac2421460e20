/*
 * Activities feed reply: a required success flag and a required data object that wraps the
 * activity list.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimesPointActivitiesFeedResponse(
    @Json(name = "success") val isSuccess: Boolean,
    @Json(name = "data") val data: TimesPointActivitiesFeedData
)
