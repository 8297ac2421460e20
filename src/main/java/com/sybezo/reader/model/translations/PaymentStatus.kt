/*
 * Holds the text for each payment and subscription state as nested Gson-mapped objects, read
 * together from one JSON object.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * Every JSON key here matches its property name exactly.
 */
data class PaymentStatus(
@SerializedName("paymentSuccess")
val paymentSuccess: PaymentSuccess,
@SerializedName("paymentFailure")
val paymentFailure: PaymentFailure,
@SerializedName("paymentPending")
val paymentPending: PaymentPending,
@SerializedName("activeFreeTrial")
val activeFreeTrial: ActiveFreeTrial,
@SerializedName("activeSubscriber")
val activeSubscriber: ActiveSubscriber,
@SerializedName("paymentCta")
val paymentCta: PaymentCta
) : BusinessObject()
