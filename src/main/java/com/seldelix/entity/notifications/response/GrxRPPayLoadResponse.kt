/*
 * Holds one decoded notification payload: nine optional text properties plus two lists, action
 * buttons and carousel entries, that a payload must always carry, keyed by the JSON names given in
 * each annotation.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi resolves the class named GrxRPPayLoadResponseJsonAdapter in this
 * package to read and write instances.
 */
@JsonClass(generateAdapter = true)
data class GrxRPPayLoadResponse(
    @Json(name = "title") val title: String?,
    @Json(name = "summary") val summary: String?,
    @Json(name = "deeplink") val deeplink: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "notificationid") val notificationid: String?,
    @Json(name = "audio") val audio: String?,
    @Json(name = "video") val video: String?,
    @Json(name = "notificationType") val notificationType: String?,
    @Json(name = "notificationView") val notificationView: String?,
    @Json(name = "action_buttons") val action_buttons: List<ActionButtons>,
    @Json(name = "carousel") val carousel: List<Carousel>
)
