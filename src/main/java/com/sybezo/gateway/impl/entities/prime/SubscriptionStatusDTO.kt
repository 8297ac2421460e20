package com.sybezo.gateway.impl.entities.prime

import com.google.gson.annotations.Expose
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds status of subscription
 */
@JsonClass(generateAdapter = true)
data class SubscriptionStatusDTO(
    @Expose @Json(name = "blocked") val blocked: Boolean,
    @Expose @Json(name = "startDate") val startDate: Long,
    @Expose @Json(name = "endDate") val endDate: Long? = null,
    @Expose @Json(name = "lastEndDate") val lastEndDate: Long? = null,
    @Expose @Json(name = "planStatus")  val planStatus: Int? = null,
    @Expose @Json(name = "autoRenewal") val autoRenewal: Boolean = false,
    @Expose @Json(name = "ssoId") val ssoId: String,
    @Expose @Json(name = "email") val email: String? = null,
    @Expose @Json(name = "firstName") val firstName: String? = null,
    @Expose @Json(name = "lastName") val lastName: String? = null,
    @Expose @Json(name = "primeId") val primeId: String? = null,
    @Expose @Json(name = "planId") val planId: Long? = null,
    @Expose @Json(name = "variantId") val variantId: Long? = null,
    @Expose @Json(name = "variantName") val variantName: String? = null
)
