/*
 * Describes one plan as JSON-mapped fields: pricing and discount amounts, duration and trial
 * length, platforms, terms and the linked SubscriptionId. Moshi generates its adapter, and since
 * no field is nullable or defaulted, a missing or null key fails parsing.
 */
package com.sybezo.gateway.impl.entities.planpage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Plan(
    val active: Boolean,
    val approxDiscountPercent: Int,
    val bannerText: String,
    val currency: String,
    val description: String,
    val discount: Int,
    val discountedValue: Int,
    val durationInDays: Int,
    val name: String,
    val planId: Int,
    val planPlatforms: List<String>,
    val planType: String,
    val recurring: Int,
    val refundAllowed: Boolean,
    val subscription: SubscriptionId,
    val termsAndConditions: String,
    val trialDurationInDays: Int,
    val validityEndDate: String,
    @Json(name = "value")
    val value: Int
)
