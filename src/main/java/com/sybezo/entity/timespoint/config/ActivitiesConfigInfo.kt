/*
 * Holds one activity's settings; the generated adapter requires name, code and isEnabled, while
 * deepLink may be null or absent.
 */
package com.sybezo.entity.timespoint.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivitiesConfigInfo(
    @Json(name = "name")
    val name: String,
    @Json(name = "code")
    val code: String,
    @Json(name = "deepLink")
    val deepLink: String?,
    @Json(name = "isEnabled")
    val isEnabled: Boolean
)
