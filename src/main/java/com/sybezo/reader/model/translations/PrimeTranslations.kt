/*
 * Holds a fixed set of localized text strings for subscription prompts, nudges, brief plugs and
 * sign-in labels, filled from a JSON object by Gson. Each constructor property carries a
 * SerializedName annotation that ties it to one JSON key, so Gson matches fields by those keys
 * rather than by the Kotlin names. The class has no behaviour of its own beyond what a data class
 * and its BusinessObject superclass supply.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * Several JSON keys differ from their property names: the key spelled "FreeTrail" in the
 * active-trial title and description feeds a property spelled "FreeTrial", and the key
 * "readTOIADFree" feeds readToiAddFree. Because of this, a property can be renamed without
 * changing parsing, but editing an annotation string changes which JSON key fills that field.
 * Since every property is a non-null String with no default, code building an instance by hand
 * must pass all thirty values.
 */
data class PrimeTranslations(
    @SerializedName("primeSubscribePlugFreeTrialExpireTitle")
    val primeSubscribePlugFreeTrialExpireTitle: String,
    @SerializedName("primeSubscribePlugNotPrimeTitle")
    val primeSubscribePlugNotPrimeTitle: String,
    @SerializedName("primeSubscribePlugFreeTrailActiveTitle")
    val primeSubscribePlugFreeTrialActiveTitle: String,
    @SerializedName("primeSubscribePlugSubscriptionExpireTitle")
    val primeSubscribePlugSubscriptionExpireTitle: String,
    @SerializedName("primeSubscribePlugFreeTrialExpireDesc")
    val primeSubscribePlugFreeTrialExpireDesc: String,
    @SerializedName("primeSubscribePlugNotPrimeDesc")
    val primeSubscribePlugNotPrimeDesc: String,
    @SerializedName("primeSubscribePlugFreeTrailActiveDesc")
    val primeSubscribePlugFreeTrialActiveDesc: String,
    @SerializedName("primeBottomNudgeFreeTrailTitle")
    val primeBottomNudgeFreeTrailTitle: String,
    @SerializedName("primeSubscribePlugSubscriptionExpireDesc")
    val primeSubscribePlugSubscriptionExpireDesc: String,
    @SerializedName("primeBottomNudgeExpireSoonTitle")
    val primeBottomNudgeExpireSoonTitle: String,
    @SerializedName("primeBottomNudgeExpireOn")
    val primeBottomNudgeExpireOn: String,
    @SerializedName("primeBottomNudgeExpired")
    val primeBottomNudgeExpired: String,
    @SerializedName("primeBottomNudgeFreeTrailDesc")
    val primeBottomNudgeFreeTrailDesc: String,
    @SerializedName("primeBottomNudgeSubscriptionExpireSoon")
    val primeBottomNudgeSubscriptionExpireSoon: String,
    @SerializedName("primeBottomNudgeSubscriptionExpireOn")
    val primeBottomNudgeSubscriptionExpireOn: String,
    @SerializedName("primeBottomNudgeSubscriptionExpired")
    val primeBottomNudgeSubscriptionExpired: String,
    @SerializedName("primeBottomNudgeSubscriptionDesc")
    val primeBottomNudgeSubscriptionDesc: String,
    @SerializedName("primeBottomNudgeNotLoggedTitle")
    val primeBottomNudgeNotLoggedTitle: String,
    @SerializedName("primeBottomNudgeNotLoggedDesc")
    val primeBottomNudgeNotLoggedDesc: String,
    @SerializedName("readTOIADFree")
    val readToiAddFree: String,
    @SerializedName("addFreeTrialExpired")
    val addFreeTrialExpired: String,
    @SerializedName("timesPrimeSubscriptionExpired")
    val timesPrimeSubscriptionExpired: String,
    @SerializedName("primeBriefPlugStartFreeTrialMessage")
    val primeBriefPlugStartFreeTrialMessage: String,
    @SerializedName("primeBriefPlugSubscribeToPrimeMessage")
    val primeBriefPlugSubscribeToPrimeMessage: String,
    @SerializedName("primeBriefPlugRenewPrimeMessage")
    val primeBriefPlugRenewPrimeMessage: String,
    @SerializedName("primeBriefPlugTrialExpiredOn")
    val primeBriefPlugTrialExpiredOn: String,
    @SerializedName("primeBriefPlugSubscriptionExpiredOn")
    val primeBriefPlugSubscriptionExpiredOn: String,
    @SerializedName("primeSubscribeNow")
    val primeSubscribeNow: String,
    @SerializedName("primeSignIn")
    val primeSignIn: String,
    @SerializedName("primeSignInUnderLine")
    val primeSignInUnderLine: String
): BusinessObject()
