/*
 * Carries a subscription's period, plan status, renewal flag, account identity, and plan and
 * variant details.
 */
package com.sybezo.entity.items

/**
 * Only startDate, endDate and ssoId must be given; the rest default to null or false.
 */
data class SubscriptionStatusDTO(
        val startDate: Long,
        val endDate: Long,
        val lastEndDate: Long? = null,
        val planStatus: Int? = null,
        val autoRenewal:Boolean = false,
        val ssoId: String,
        val email : String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val primeId: String? = null,
        val planId: Long? = null,
        val variantId: Long? = null,
        val variantName: String? = null
)
