/*
 * Input settings for the floating overlay, read from JSON. All six fields are required non-null
 * strings, each under a key of the same name. Because generateAdapter is set, Moshi reads and
 * writes it through FloatingInputParamsJsonAdapter.
 */
package com.sybezo.reader.app.features.widget.overlay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloatingInputParams(
    @Json(name = "stateId")
    val stateId: String,
    @Json(name = "stateName")
    val stateName: String,
    @Json(name = "bubbleNotificationTitle")
    val bubbleNotificationTitle: String,
    @Json(name = "bubbleNotificationContent")
    val bubbleNotificationContent: String,
    @Json(name = "bubbleAddToHomeMessage")
    val bubbleAddToHomeMessage: String,
    @Json(name = "analyticsEventAction")
    val analyticsEventAction: String
)
