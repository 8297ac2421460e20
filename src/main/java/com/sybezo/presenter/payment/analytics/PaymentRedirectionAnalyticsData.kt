package com.sybezo.presenter.payment.analytics

import com.sybezo.entity.payment.PlanType

/**
 * This holds only the plan type. User status and the other event fields are passed per call.
 */
data class PaymentRedirectionAnalyticsData(val planType: PlanType)
