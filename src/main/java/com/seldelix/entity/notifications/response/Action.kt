/*
 * Holds a notification action's required type and optional share URL and message, mapped by
 * ActionJsonAdapter.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Action (

    @Json(name ="type")
    val type : String,
    @Json(name ="shareUrl")
    val shareUrl : String?,
    @Json(name ="shareMessage")
    val shareMessage : String?
)
