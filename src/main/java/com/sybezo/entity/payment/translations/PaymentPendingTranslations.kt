/*
 * Holds an Int language code and five strings for a pending payment; Moshi is asked to create its
 * JSON adapter.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentPendingTranslations(
    val langCode: Int,
    val pendingTitle: String,
    val pendingMessage: String,
    val needHelp: String,
    val contactUs: String,
    val keepBrowsingCTAText: String
)
