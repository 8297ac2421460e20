/*
 * Holds the localized texts, links and nested benefit and subscription-status data for a plan
 * page, decoded from JSON by Moshi.
 */
package com.sybezo.entity.planpage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at compile time. Every property is non-null with no default, so a
 * missing or null key fails decoding. The JSON keys "tosText" and "tosUrl" fill termsOfService and
 * termsOfServiceUrl.
 */
@JsonClass(generateAdapter = true)
data class PlanPageTranslation(
    val textBelowLogo: String,
    val title : String,
    val leadImageUrl: String,
    val footerText: String,
    val footerSubtext: String,
    val seeFaqText: String,
    val faqText: String,
    val privacyPolicyText: String,
    @Json(name = "tosText") val termsOfService: String,
    val faqsUrl: String,
    val privacyPolicyUrl: String,
    @Json(name = "tosUrl") val termsOfServiceUrl: String,
    val benefit1: Benefits,
    val benefit2: Benefits,
    val benefit3: Benefits,
    val subscriptionStatus: SubscriptionStatus,
    val freeTrialButtonText: String,
    val planButtonText : String,
    val planDescription : String,
    val moreOption : String,
    val alreadySubscribedLoginText: String,
    val discountPercentage: String,
    val freeTrialRemainingDays: String,
    val alreadyPrimePurchased: String,
    val membershipValid: String,
    val primeDeepLinkURL: String,
    val paymentDisableText: String
)
