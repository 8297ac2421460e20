/*
 * Describes one active subscription: its identifiers, title, type, tier, expiry date and details.
 */
package com.sytaro.models

data class ActiveSubscription(
    val _id: String,
    val expiryDate: String,
    val subscriptionDetails: SubscriptionDetails,
    val subscriptionId: String,
    val subscriptionTitle: String,
    val subscriptionType: SubscriptionType,
    val tierId: String,
    val type: String
)
