/*
 * Immutable set of five localized free-trial popup strings keyed by an integer language code.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeTrailTranslations(
    val langCode : Int,
    val freeTrialStartPopupTitle: String,
    val freeTrialStartPopupDesc: String,
    val freeTrialStartPopupCta: String,
    val ctaClickLink: String
)
