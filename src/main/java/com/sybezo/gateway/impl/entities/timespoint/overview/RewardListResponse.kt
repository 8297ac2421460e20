/*
 * Holds the RewardOffers value read from the JSON key "offers".
 */
package com.sybezo.gateway.impl.entities.timespoint.overview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardListResponse(@Json(name = "offers") val offer: RewardOffers)
