/*
 * Holds failed-payment screen strings, such as the title, message, help and contact labels and the
 * retry and back actions, which Gson fills from JSON.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class PaymentFailure(
    @SerializedName("paymentFailTitle")
    val paymentFailTitle: String,
    @SerializedName("paymentFailMessage")
    val paymentFailMessage: String,
    @SerializedName("textNeedHelp")
    val textNeedHelp: String,
    @SerializedName("textContactUs")
    val textContactUs: String,
    @SerializedName("tryAgain")
    val tryAgain: String,
    @SerializedName("backToPayments")
    val backToPayments: String,
    @SerializedName("textPaymentFailed")
    val textPaymentFailed: String,
    @SerializedName("transactionFailedMessage")
    val transactionFailedMessage: String
) : BusinessObject()
