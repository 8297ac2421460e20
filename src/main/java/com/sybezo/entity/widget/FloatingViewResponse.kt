/*
 * Holds the floating view payload: an optional list of parties, the state name, the totals and the
 * bubble flag; refreshTime becomes 10 when the JSON omits it, applied through
 * FloatingViewResponseJsonAdapter.
 */
package com.sybezo.entity.widget

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloatingViewResponse(
        @Json(name = "data")
        val `data`: List<Data>?,
        @Json(name = "stateName")
        val stateName: String,
        @Json(name = "totalInfo")
        val totalInfo: TotalInfo,
        @Json(name = "refreshTime")
        val refreshTime: Int = 10,
        @Json(name = "bubbleEnabled")
        val bubbleEnabled: Boolean
)
