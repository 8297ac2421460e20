/*
 * Holds one activity record whose four string fields map to the JSON keys txnId, aname, deviceId
 * and txnTime.
 */
package com.sybezo.gateway.impl.entities.timespoint.activities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitActivityData(
    @Json(name = "txnId") val transactionId: String,
    @Json(name = "aname") val activityCode: String,
    @Json(name = "deviceId") val deviceId: String,
    @Json(name = "txnTime") val txnTime: String
)
