/*
 * Combines a status, a pending flag, three date strings and a source; dates and source may be
 * null, so readers must handle their absence.
 */
package com.sybezo.entity.user.profile

import com.sybezo.entity.payment.SubscriptionSource

data class UserSubscriptionStatus(
    val userStatus: UserStatus,
    val pendingSubs: Boolean,
    val startDate: String?,
    val endDate: String?,
    val cancelledDate: String?,
    val subscriptionSource: SubscriptionSource?
)
