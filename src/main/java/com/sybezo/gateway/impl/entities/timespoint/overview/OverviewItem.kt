/*
 * Holds one overview entry, reading its template string from the JSON key "tn".
 */
package com.sybezo.gateway.impl.entities.timespoint.overview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverviewItem(
        @Json(name = "tn")
        val template: String)
