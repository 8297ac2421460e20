/*
 * Request body that bundles a list of activity records with a nullable user id and five required
 * strings, each mapped to its own JSON key, such as uid, pcode and scode.
 */
package com.sybezo.gateway.impl.entities.timespoint.activities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitActivityFeedRequest(
    @Json(name = "activity") val activity: List<SubmitActivityData>,
    @Json(name = "uid") val userId: String?,
    @Json(name = "clientId") val clientId: String,
    @Json(name = "pcode") val pCode: String,
    @Json(name = "scode") val sCode: String,
    @Json(name = "platform") val platform: String,
    @Json(name = "apiVersion") val apiVersion: String
)
