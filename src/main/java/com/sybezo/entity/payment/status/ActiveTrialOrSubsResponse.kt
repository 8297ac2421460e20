/*
 * Bundles ActiveTrialOrSubsTranslations, a UserStatus and PaymentCtaTranslations into one value
 * whose properties are all read-only and non-null.
 */
package com.sybezo.entity.payment.status

import com.sybezo.entity.payment.translations.ActiveTrialOrSubsTranslations
import com.sybezo.entity.payment.translations.PaymentCtaTranslations
import com.sybezo.entity.user.profile.UserStatus

data class ActiveTrialOrSubsResponse(
    val translations: ActiveTrialOrSubsTranslations,
    val userStatus: UserStatus,
    val paymentCtaTranslations: PaymentCtaTranslations
)
