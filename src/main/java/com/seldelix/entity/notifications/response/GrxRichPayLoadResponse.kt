/*
 * Models one rich notification payload as Moshi reads it from JSON, using one property per JSON
 * key. Only notificationId, notificationIdInt and projectId are non-null, so a payload without
 * them cannot be built. All other properties, including the lists, style and carousel, accept
 * null. The class is marked java.io.Serializable, so it can be passed where that interface is
 * required.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Each property keeps its JSON key name, except the "carousel" key, which is bound to
 * richCarousals; the adapter must use the same mapping in both directions.
 */
@JsonClass(generateAdapter = true)
data class GrxRichPayLoadResponse(
        @Json(name = "title") val title: String?,
        @Json(name = "summary") val summary: String?,
        @Json(name = "deeplink") val deeplink: String?,
        @Json(name = "image") val image: String?,
        @Json(name = "notificationId") val notificationId: String,
        @Json(name = "notificationIdInt") val notificationIdInt: Int,
        @Json(name = "notificationbindingid") val notificationbindingid: Int?,
        @Json(name = "audioUrl") val  audioUrl : String?,
        @Json(name = "videoUrl") val  videoUrl : String?,
        @Json(name = "notificationType") val notificationType : String?,
        @Json(name = "notificationView") val notificationView : String?,
        @Json(name = "projectId") val projectId: String,
        @Json(name = "action_buttons") val action_buttons: List<Action_Buttons>?,
        @Json(name = "channelId") val channelId : String?,
        @Json(name = "channelName") val channelName : String?,
        @Json(name = "customParams") val customParams : String?,
        @Json(name = "timeBound") val timeBound: Boolean?,
        @Json(name = "style") val style: Style?,
        @Json(name = "carousel") val richCarousals : List<RichCarousal>?
)  : Serializable
