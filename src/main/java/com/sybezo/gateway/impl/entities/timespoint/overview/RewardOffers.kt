/*
 * Holds four lists of Offer, each read from and written to the JSON key of the same name.
 */
package com.sybezo.gateway.impl.entities.timespoint.overview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardOffers(
    @Json(name = "all")
    val all: List<Offer>,
    @Json(name = "away")
    val away: List<Offer>,
    @Json(name = "top")
    val top: List<Offer>,
    @Json(name = "exclusive")
    val exclusive: List<Offer>
)
