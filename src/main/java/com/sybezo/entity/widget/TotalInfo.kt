/*
 * Holds the declared, majority and total seat counts with their display texts; of these, only
 * subtext and text can be null.
 */
package com.sybezo.entity.widget

import com.squareup.moshi.Json

data class TotalInfo(
        @Json(name = "declaredSeats")
        val declaredSeats: Int,
        @Json(name = "majorityMark")
        val majorityMark: Int,
        @Json(name = "majorityText")
        val majorityText: String,
        @Json(name = "subtext")
        val subtext: String?,
        @Json(name = "text")
        val text: String?,
        @Json(name = "totalSeats")
        val totalSeats: Int
)
