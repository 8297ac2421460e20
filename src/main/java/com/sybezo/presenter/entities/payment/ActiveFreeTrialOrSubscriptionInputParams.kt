/*
 * Input for an active free trial or subscription screen, bundling translations, redirection
 * source, user flow and nudge type. Moshi serializes it with the generated adapter, using the Json
 * names as keys, and all four fields are required.
 */
package com.sybezo.presenter.entities.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.payment.UserFlow
import com.sybezo.entity.payment.translations.ActiveTrialOrSubsTranslations

@JsonClass(generateAdapter = true)
data class ActiveFreeTrialOrSubscriptionInputParams(
    @Json(name = "translations") val translations: ActiveTrialOrSubsTranslations,
    @Json(name = "source") val source: PaymentRedirectionSource,
    @Json(name = "userFlow") val userFlow: UserFlow,
    @Json(name = "nudgeType") val nudgeType: NudgeType
)
