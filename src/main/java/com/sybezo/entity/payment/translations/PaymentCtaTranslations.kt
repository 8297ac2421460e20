/*
 * Immutable record of an integer language code and six text fields, serialized to and from JSON by
 * a Moshi adapter.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCtaTranslations(
    val langCode: Int,
    val freeTrialCtaTakeUserTo: String,
    val subsCtaTakeUserTo: String,
    val welcomeBackCtaTakeUserTo: String,
    val freeTrialCtaContinues: String,
    val subsCtaContinues: String,
    val welcomeCtaContinues: String
)
