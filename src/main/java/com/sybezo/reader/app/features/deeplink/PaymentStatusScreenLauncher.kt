/*
 * Opens the payment status screen by turning the given input params into JSON with
 * parsingProcessor and passing it as the INPUT_PARAMS extra; nothing starts if that conversion
 * fails.
 */
package com.sybezo.reader.app.features.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.presenter.entities.payment.PaymentStatusInputParams
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.features.payment.PaymentStatusActivity
import javax.inject.Inject

class PaymentStatusScreenLauncher @Inject constructor() {
    init {
        // Injects parsingProcessor during construction, so it is set before launchPaymentStatus
        // can run.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    @Inject
    lateinit var parsingProcessor: ParsingProcessor

    fun launchPaymentStatus(
        context: Context,
        params: PaymentStatusInputParams,
    ) {
        val response = parsingProcessor.transformToJson(
            params, PaymentStatusInputParams::class.java
        )
        val intent = Intent(context, PaymentStatusActivity::class.java)
        // The context must be an Activity or the cast throws; the result returns with request code
        // 10101, the same code the payment launcher uses.
        if (response.isSuccessful) {
            intent.putExtra("INPUT_PARAMS", response.data)
            (context as Activity).startActivityForResult(intent, 10101)
        }
    }
}
