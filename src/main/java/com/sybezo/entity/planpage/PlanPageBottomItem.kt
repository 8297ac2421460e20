/*
 * Holds the user's status with ready-made texts, two plan ids and a list URL as one immutable
 * value.
 */
package com.sybezo.entity.planpage

import com.sybezo.entity.user.profile.UserStatus

data class PlanPageBottomItem(
    val userStatus: UserStatus,
    val subscriptionStatusMessage: String,
    val trialButtonText: String,
    val startSubscriptionButtonText: String,
    val discountPercentText: String,
    val freeTrailPlanId: String,
    val toiPaidPlanId: String,
    val primeListUrl: String
)
