/*
 * Moshi-mapped plan whose type and id are read from the planType and planId JSON keys.
 */
package com.sybezo.entity.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Plan(
    @Json(name = "planType") val type: String,
    @Json(name = "planId") val id: String
)
