/*
 * Combines the user profile, payment translations, payment master feed and a PaymentStatusResponse
 * into one value.
 */
package com.sybezo.entity.payment.status

import com.sybezo.entity.payment.MasterFeedPayment
import com.sybezo.entity.payment.translations.PaymentTranslations
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserSubscriptionStatus

/**
 * userSubscriptionData is the only nullable property here, so any reader must handle its absence.
 */
data class PaymentStatusLoadResponse(
    val userProfile: UserInfo,
    val translations: PaymentTranslations,
    val paymentMasterFeed: MasterFeedPayment,
    val statusResponse: PaymentStatusResponse,
    val userSubscriptionData: UserSubscriptionStatus?
)
