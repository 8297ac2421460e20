/*
 * Pairs a user's plan name with a nudge name as one value.
 */
package com.sybezo.reader.analytics

data class UserPaymentData(val userPlanName: String, val nudgeName: String)
