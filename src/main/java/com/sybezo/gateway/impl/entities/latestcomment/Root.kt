/*
 * Holds the optional msid string read from a JSON object by Moshi.
 */
package com.sybezo.gateway.impl.entities.latestcomment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Root(
    @Json(name = "msid")
    val msid: String?
)
