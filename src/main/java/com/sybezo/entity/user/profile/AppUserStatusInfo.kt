/*
 * Holds app and user status values that Moshi maps from short JSON keys; the first three are
 * required, and the last three may be null or absent.
 */
package com.sybezo.entity.user.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppUserStatusInfo(
    @Json(name = "appname") val appName: String,
    @Json(name = "andver") val androidVersion: String,
    @Json(name = "pc") val userPrimeStatusCode: String,
    @Json(name = "ssec") val sSec: String?,
    @Json(name = "ticketid") val ticketId: String?,
    @Json(name = "ssoid") val ssoId: String?
)
