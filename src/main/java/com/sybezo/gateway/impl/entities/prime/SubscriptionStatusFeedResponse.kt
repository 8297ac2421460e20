/*
 * Models the envelope of a subscription status response: result flags, a response code and
 * message, validation details and an optional nested SubscriptionStatusDTO.
 */
package com.sybezo.gateway.impl.entities.prime

import com.google.gson.annotations.Expose
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionStatusFeedResponse(
        @Json(name = "success") @Expose val success: Boolean,
        @Json(name = "responseCode") @Expose val responseCode: String,
        @Json(name = "responseMessage") @Expose val responseMessage: String,
        @Json(name = "validationErrorCategory") @Expose val validationErrorCategory: Any?,
        @Json(name = "validationErrors") @Expose val validationErrors: List<Any>? = null,
        @Json(name = "timesPrimeUser") @Expose val timesPrimeUser: Boolean,
        @Json(name = "subscriptionStatusDTO") @Expose val subscriptionStatusDTO: SubscriptionStatusDTO? = null
)
