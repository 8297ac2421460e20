package com.sybezo.presenter.payment

import com.sybezo.entity.payment.PlanType
import com.sybezo.entity.user.profile.UserStatus

/**
 * planName holds a PlanType value, not a display string.
 */
data class PaymentStatusAnalyticsData(
    val userStatus: UserStatus,
    val planName: PlanType
    )
