/*
 * Wraps the payment status texts under one "paymentStatus" key as the root of payment
 * translations.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class PaymentTranslations (
@SerializedName("paymentStatus")
val paymentStatus: PaymentStatus
) : BusinessObject()
