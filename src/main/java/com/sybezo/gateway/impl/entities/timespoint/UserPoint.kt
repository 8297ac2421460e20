/*
 * Models a user's TimesPoint balance as five integer point counts plus a merge flag, each bound to
 * the same-named JSON key and parsed by a generated Moshi adapter.
 */
package com.sybezo.gateway.impl.entities.timespoint

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserPoint(
    @Json(name = "currentPoints")
    val currentPoints: Int,
    @Json(name = "redeemablePoints")
    val redeemablePoints: Int,
    @Json(name = "redeemedPoints")
    val redeemedPoints: Int,
    @Json(name = "expiredPoints")
    val expiredPoints: Int,
    @Json(name = "totalPoints")
    val totalPoints: Int,
    @Json(name = "merge")
    val merge: Boolean
)
