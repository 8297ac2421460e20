/*
 * Holds a required button label and an optional link; it is Serializable and mapped to JSON by
 * Action_ButtonsJsonAdapter.
 */
package com.seldelix.entity.notifications.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Action_Buttons(
    @Json(name = "btnUrl")
    val btnUrl : String?,
    @Json(name = "btnText")
    val btnText : String
) : Serializable
