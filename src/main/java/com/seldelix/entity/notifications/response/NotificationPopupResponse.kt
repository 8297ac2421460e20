/*
 * Carries the popup settings read from JSON; every field is nullable, so any missing key simply
 * gives null.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses the class named NotificationPopupResponseJsonAdapter to
 * read and write this type.
 */
@JsonClass(generateAdapter = true)
data class NotificationPopupResponse(
    @Json(name = "enabled") val enabled: Boolean?,
    @Json(name = "template") val template: String?,
    @Json(name = "title") val title: TextAndColor?,
    @Json(name = "message") val message: TextAndColor?,
    @Json(name = "allowBtn") val allowBtn: TextAndColor?,
    @Json(name = "laterBtn") val laterBtn: TextAndColor?,
    @Json(name = "notificationIconLink") val notificationIconLink: TextAndColor?,
    @Json(name = "promptRepeat") val promptRepeat: TimeAndUnit?,
    @Json(name = "laterPromptRepeat") val laterPromptRepeat: TimeAndUnit?,
    @Json(name = "backgroundColor") val backgroundColor: Color?
)
