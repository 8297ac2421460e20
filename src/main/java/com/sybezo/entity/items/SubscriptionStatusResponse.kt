/*
 * Carries a subscription status reply: a success flag, response code and message, untyped
 * validation error details, and an optional status object.
 */
package com.sybezo.entity.items

/**
 * Only validationErrors and subscriptionStatusDTO default to null; validationErrorCategory is
 * nullable but must still be passed.
 */
data class SubscriptionStatusResponse(
    val success: Boolean,
    val responseCode: String,
    val responseMessage: String,
    val validationErrorCategory: Any?,
    val validationErrors: List<Any>? = null,
    val timesPrimeUser: Boolean,
    val subscriptionStatusDTO: SubscriptionStatusDTO? = null
)
