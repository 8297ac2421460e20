/*
 * Kotlin model of one bonus entry, read from JSON keys bonus, ctype and days_left.
 */
package com.sybezo.gateway.impl.entities.timespoint.activities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BonusDetails(
    @Json(name = "bonus")
    val bonus: Int,
    @Json(name = "ctype")
    val ctype: String?,
    @Json(name = "days_left")
    val daysLeft: Int?
)
