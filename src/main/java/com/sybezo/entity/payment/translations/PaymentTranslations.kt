/*
 * Holds a language code, status translations and a loading message, plus a factory returning a
 * fixed loading-failure redirection translation.
 */
package com.sybezo.entity.payment.translations

data class PaymentTranslations(
    val langCode: Int,
    val paymentStatusTranslations: PaymentStatusTranslations,
    val paymentLoadingMessage: String
) {
    companion object {
        fun paymentLoadingFailingMessage(): PaymentRedirectionTranslation {
            return PaymentRedirectionTranslation(
                "Please wait, validating your details..",
                1,
            )
        }
    }
}
