/*
 * Holds the texts for a failed payment, with an Int language code and eight strings; the
 * annotation asks Moshi for a JSON adapter, and the companion builds one fixed instance from
 * literals.
 */
package com.sybezo.entity.payment.translations

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentFailureTranslations(
    val langCode: Int,
    val paymentFailTitle: String,
    val paymentFailMessage: String,
    val textNeedHelp: String,
    val textContactUs: String,
    val tryAgain: String,
    val backToPayments: String,
    val textPaymentFailed: String,
    val transactionFailedMessage: String
) {
    companion object {
        /**
         * Builds a new instance on each call from positional literals, so their order must match
         * the constructor's parameter order or texts land in the wrong properties.
         */
        fun englishPaymentFailTranslations() = PaymentFailureTranslations(
            1,
            "Something went wrong. Please try again",
            "If any money was deducted, it will be refunded to your payment method within 4-7 working days.",
            "Need help?",
            "Contact us",
            "RETRY PAYMENT",
            "RETRY PAYMENT",
            "Payment Failed! Please Try Again.",
            "If any money was deducted, it will be refunded to your payment method within 4-7 working days."
        )
    }
}
