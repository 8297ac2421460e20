/*
 * Holds payment settings as one immutable value: endpoint and page URLs, deep links, plan
 * configuration text, a refresh delay and a free-trial flag.
 */
package com.sybezo.entity.payment

/**
 * Data class equality, hashCode and copy cover all fourteen constructor properties.
 */
data class MasterFeedPayment(
    val initiatePaymentUrl: String,
    val orderPaymentUrl: String,
    val paymentStatusUrl: String,
    val installTimesPrimeLink: String,
    val timesPrimePlanPageWebUrl: String,
    val timesPrimeWebUrl: String,
    val paymentSuccessCTADeepLink: String,
    val fetchUserStatusApi: String,
    val planPageUrl: String,
    val planPageConfig: String,
    val prefetchJuspayUrl: String,
    val planIdMapUrl: String,
    val primeStatusRefreshDelayInSec: Long,
    val isFreeTrialEnabled: Boolean
)
