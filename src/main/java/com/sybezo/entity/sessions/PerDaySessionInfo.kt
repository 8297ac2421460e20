/*
 * Pairs a date with a session count; the count is read and written under the JSON key
 * "sessionCounter".
 */
package com.sybezo.entity.sessions

import com.squareup.moshi.Json
import java.util.Date
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PerDaySessionInfo(@Json( name = "date") val date: Date, @Json(name = "sessionCounter") val sessionCount: Int) {
}
