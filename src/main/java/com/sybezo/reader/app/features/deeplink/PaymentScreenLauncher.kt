/*
 * Opens the payment redirection screen for a chosen plan. launch passes on only the plan's id and
 * type, and paymentInputParams wraps them in a new PlanDetail with fixed gateway and plan-kind
 * strings, plus the source, nudge, story id and title. parsingProcessor turns that into JSON,
 * which is sent to the activity as the INPUT_PARAMS extra, and nothing is started if that
 * conversion fails.
 */
package com.sybezo.reader.app.features.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.PlanDetail
import com.sybezo.entity.payment.PlanType
import com.sybezo.gateway.processor.ParsingProcessor
import com.sybezo.presenter.entities.payment.PaymentRedirectionInputParams
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.features.payment.PaymentRedirectionActivity
import javax.inject.Inject

class PaymentScreenLauncher @Inject constructor() {
    init {
        // Fills the injected fields from the application's component during construction, so
        // parsingProcessor is ready as soon as the object exists, even when it is built by a plain
        // constructor call.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    @Inject
    lateinit var parsingProcessor: ParsingProcessor

    fun launch(
        context: Context,
        planDetail: PlanDetail,
        source: PaymentRedirectionSource,
        nudgeType: NudgeType,
        msid: String = "",
        storyTitle: String?,
    ) {
        startPaymentActivity(
            context,
            planDetail.planId,
            planDetail.planType,
            source,
            nudgeType,
            msid,
            storyTitle
        )
    }

    private fun startPaymentActivity(
        context: Context,
        planId: String,
        planType: PlanType,
        source: PaymentRedirectionSource,
        nudgeType: NudgeType,
        msid: String,
        storyTitle: String?,
    ) {
        val response = parsingProcessor.transformToJson(
            paymentInputParams(
                planId,
                planType,
                source,
                nudgeType,
                msid,
                storyTitle
            ), PaymentRedirectionInputParams::class.java
        )
        val intent = Intent(context, PaymentRedirectionActivity::class.java)
        // On a failed conversion the method returns quietly and no screen opens; the context must
        // be an Activity or the cast throws, and the result comes back under request code 10101.
        if (response.isSuccessful) {
            intent.putExtra("INPUT_PARAMS", response.data)
            (context as Activity).startActivityForResult(intent, 10101)
        }
    }

    private fun paymentInputParams(
        planId: String,
        planType: PlanType,
        paymentRedirectionSource: PaymentRedirectionSource,
        nudgeType: NudgeType,
        msid: String,
        storyTitle: String?,
    ): PaymentRedirectionInputParams {
        // Only planId and planType come from the caller's plan; the other two values are always
        // these fixed strings.
        val planDetail = PlanDetail(planId, "JUSPAY", "SUBSCRIPTION", planType)
        return PaymentRedirectionInputParams(
            planDetail,
            paymentRedirectionSource,
            nudgeType,
            msid,
            storyTitle,
        )
    }
}
