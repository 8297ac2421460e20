/*
 * Plan subtype adding a price, a discounted value and discount percent text.
 */
package com.sybezo.entity.planpage

class ToiPlusPaidPlan(
    planId: String,
    planType: String,
    description: String,
    subscriptionId: String,
    val planValue: Int,
    val discountedValue: Int = 0,
    val discountPercent: String,
    durationInDays: String
) : Plans(
    planId, planType, description, subscriptionId, durationInDays
)
