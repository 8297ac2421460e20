/*
 * Holds one notification payload read by Moshi, with each property bound by @Json to the JSON key
 * of the same spelling, including the all-lowercase notificationbindingid, isstickynotification
 * and closebutton; GrxPayLoadResponseJsonAdapter converts it to and from JSON.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only contentTitle, notificationId, notificationIdInt and projectId are non-null, so a payload
 * lacking any of them fails to parse; every other property may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class GrxPayLoadResponse(
    @Json(name = "actions")
    val actions: List<Action>?,
    @Json(name = "channelId")
    val channelId: String?,
    @Json(name = "channelName")
    val channelName: String?,
    @Json(name = "contentMessage")
    val contentMessage: String?,
    @Json(name = "contentTitle")
    val contentTitle: String,
    @Json(name = "customParams")
    val customParams: String?,
    @Json(name = "deeplink")
    val deeplink: String?,
    @Json(name = "notificationId")
    val notificationId: String,
    @Json(name = "notificationIdInt")
    val notificationIdInt: Int,
    @Json(name = "notificationbindingid")
    val notificationbindingid: Int?,
    @Json(name = "isstickynotification")
    val isstickynotification: String?,
    @Json(name = "closebutton")
    val closebutton: String?,
    @Json(name = "projectId")
    val projectId: String,
    @Json(name = "style")
    val style: Style?,
    @Json(name = "timeBound")
    val timeBound: Boolean?,
    @Json(name = "timeRange")
    val timeRange: String?
)
