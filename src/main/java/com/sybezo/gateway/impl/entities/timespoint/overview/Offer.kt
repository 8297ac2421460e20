/*
 * Holds one offer. The JSON keys "imageurl" and "awaypoints" map to imageUrl and awayPoints, and
 * expiryDate is the only field that may be null.
 */
package com.sybezo.gateway.impl.entities.timespoint.overview

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Offer(
    @Json(name = "productId") val productId: String,
    @Json(name = "title") val title: String,
    @Json(name = "point") val point: Int,
    @Json(name = "imageurl") val imageUrl: String,
    @Json(name = "partnerId") val partnerId: Int,
    @Json(name = "awaypoints") val awayPoints: Int,
    @Json(name = "targetUrl") val targetUrl: String,
    @Json(name = "exclusive") val exclusive: Boolean,
    @Json(name = "featured") val featured: Boolean,
    @Json(name = "expiryDate") val expiryDate: String?
)
