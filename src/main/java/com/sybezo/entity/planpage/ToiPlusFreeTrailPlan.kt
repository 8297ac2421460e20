/*
 * Plan subtype adding no fields, passing every argument unchanged to Plans.
 */
package com.sybezo.entity.planpage

class ToiPlusFreeTrailPlan(
    planId: String,
    planType: String,
    description: String,
    subscriptionId: String,
    durationInDays: String
) : Plans(
    planId, planType, description, subscriptionId, durationInDays
)
