/*
 * Immutable set of five localized text values keyed by an integer language code.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveTrialOrSubsTranslations(
    val langCode : Int,
    val title: String,
    val desc: String,
    val cta: String,
    val ctaClickLink: String
)
