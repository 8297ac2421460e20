/*
 * Pairs FreeTrailTranslations with PaymentCtaTranslations in one value; both are required, so
 * neither may be null.
 */
package com.sybezo.entity.payment.status

import com.sybezo.entity.payment.translations.FreeTrailTranslations
import com.sybezo.entity.payment.translations.PaymentCtaTranslations

data class FreeTrialResponse(
    val freeTrailTranslations: FreeTrailTranslations,
    val paymentCtaTranslations: PaymentCtaTranslations
)
