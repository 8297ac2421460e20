/*
 * Holds the strings whose keys name nudges, pop-ups and blockers, read by Gson from one JSON
 * object into String properties. Each key is spelled in @SerializedName exactly as its property,
 * so it is matched case-sensitively and survives a property rename. The names follow a pattern of
 * state, placement and role, such as toiPlusPreTrialNewsBlockerTitle beside
 * toiPlusPreTrialNewsBlockerCTA. The class still treats them as independent strings and enforces
 * no pairing. With no defaults or no-argument constructor, Gson skips the constructor, so any key
 * the JSON omits stays null.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * Data-class equals and hashCode walk every property, so two instances match only when all strings
 * match. For example, JSON holding only "freeTrialStartPopupCta" yields an object where that
 * property is set and all others are null. The constructor takes every property positionally in
 * the order written, so a hand-built call without named arguments breaks when a property is
 * inserted mid-list. Gson matches by key and is not affected. Unknown JSON keys are dropped, and a
 * key present with JSON null also leaves its property null.
 */
data class NudgeTranslations(
    @SerializedName("errorMessageForPrimeDisableOnNudgeCTA")
     val errorMessageForPrimeDisableOnNudgeCTA: String,
    @SerializedName("freeTrialStartPopupCta")
     val freeTrialStartPopupCta: String,
    @SerializedName("freeTrialStartPopupDesc")
     val freeTrialStartPopupDesc: String,
    @SerializedName("freeTrialStartPopupTitle")
     val freeTrialStartPopupTitle: String,
    @SerializedName("toiPlusBlockerLoginText")
     val toiPlusBlockerLoginText: String,
    @SerializedName("toiPlusBlockerMembershipText")
     val toiPlusBlockerMembershipText: String,
    @SerializedName("toiPlusFreeTrialExpireBlockerInfoText")
     val toiPlusFreeTrialExpireBlockerInfoText: String,
    @SerializedName("toiPlusFreeTrialExpireHtmlBlockerCTA")
     val toiPlusFreeTrialExpireHtmlBlockerCTA: String,
    @SerializedName("toiPlusFreeTrialExpireHtmlBlockerSubtitle")
     val toiPlusFreeTrialExpireHtmlBlockerSubtitle: String,
    @SerializedName("toiPlusFreeTrialExpireHtmlBlockerTitle")
     val toiPlusFreeTrialExpireHtmlBlockerTitle: String,
    @SerializedName("toiPlusFreeTrialExpireInlineNudgeCTA")
     val toiPlusFreeTrialExpireInlineNudgeCTA: String,
    @SerializedName("toiPlusFreeTrialExpireInlineNudgeSubtitle")
     val toiPlusFreeTrialExpireInlineNudgeSubtitle: String,
    @SerializedName("toiPlusFreeTrialExpireInlineNudgeTitle")
     val toiPlusFreeTrialExpireInlineNudgeTitle: String,
    @SerializedName("toiPlusFreeTrialExpireNewsBlockerCTA")
     val toiPlusFreeTrialExpireNewsBlockerCTA: String,
    @SerializedName("toiPlusFreeTrialExpireNewsBlockerSubtitle")
     val toiPlusFreeTrialExpireNewsBlockerSubtitle: String,
    @SerializedName("toiPlusFreeTrialExpireNewsBlockerTitle")
     val toiPlusFreeTrialExpireNewsBlockerTitle: String,
    @SerializedName("toiPlusFreeTrialExpirePSBlockerCTA")
     val toiPlusFreeTrialExpirePSBlockerCTA: String,
    @SerializedName("toiPlusFreeTrialExpirePSBlockerSubtitle")
     val toiPlusFreeTrialExpirePSBlockerSubtitle: String,
    @SerializedName("toiPlusFreeTrialExpirePSBlockerTitle")
     val toiPlusFreeTrialExpirePSBlockerTitle: String,
    @SerializedName("toiPlusFreeTrialExpireSlideShowBlockerCTA")
     val toiPlusFreeTrialExpireSlideShowBlockerCTA: String,
    @SerializedName("toiPlusFreeTrialExpireSlideShowBlockerSubtitle")
     val toiPlusFreeTrialExpireSlideShowBlockerSubtitle: String,
    @SerializedName("toiPlusFreeTrialExpireSlideShowBlockerTitle")
     val toiPlusFreeTrialExpireSlideShowBlockerTitle: String,
    @SerializedName("toiPlusNudgeTodayTopExclusive")
     val toiPlusNudgeTodayTopExclusive: String,
    @SerializedName("toiPlusNudgeWithStoryFreeTrialCTA")
     val toiPlusNudgeWithStoryFreeTrialCTA: String,
    @SerializedName("toiPlusNudgeWithStoryPreTrialCTA")
     val toiPlusNudgeWithStoryPreTrialCTA: String,
    @SerializedName("toiPlusNudgeWithStoryPreTrialTitle")
     val toiPlusNudgeWithStoryPreTrialTitle: String,
    @SerializedName("toiPlusNudgeWithStorySubscriptionExpireCTA")
     val toiPlusNudgeWithStorySubscriptionExpireCTA: String,
    @SerializedName("toiPlusNudgeWithStorySubscriptionExpireTitle")
     val toiPlusNudgeWithStorySubscriptionExpireTitle: String,
    @SerializedName("toiPlusPreTrialBlockerInfoText")
     val toiPlusPreTrialBlockerInfoText: String,
    @SerializedName("toiPlusPreTrialHtmlBlockerCTA")
     val toiPlusPreTrialHtmlBlockerCTA: String,
    @SerializedName("toiPlusPreTrialHtmlBlockerSubtitle")
     val toiPlusPreTrialHtmlBlockerSubtitle: String,
    @SerializedName("toiPlusPreTrialHtmlBlockerTitle")
     val toiPlusPreTrialHtmlBlockerTitle: String,
    @SerializedName("toiPlusPreTrialInlineNudgeCTA")
     val toiPlusPreTrialInlineNudgeCTA: String,
    @SerializedName("toiPlusPreTrialInlineNudgeSubtitle")
     val toiPlusPreTrialInlineNudgeSubtitle: String,
    @SerializedName("toiPlusPreTrialInlineNudgeTitle")
     val toiPlusPreTrialInlineNudgeTitle: String,
    @SerializedName("toiPlusPreTrialNewsBlockerCTA")
     val toiPlusPreTrialNewsBlockerCTA: String,
    @SerializedName("toiPlusPreTrialNewsBlockerSubtitle")
     val toiPlusPreTrialNewsBlockerSubtitle: String,
    @SerializedName("toiPlusPreTrialNewsBlockerTitle")
     val toiPlusPreTrialNewsBlockerTitle: String,
    @SerializedName("toiPlusPreTrialPSBlockerCTA")
     val toiPlusPreTrialPSBlockerCTA: String,
    @SerializedName("toiPlusPreTrialPSBlockerSubtitle")
     val toiPlusPreTrialPSBlockerSubtitle: String,
    @SerializedName("toiPlusPreTrialPSBlockerTitle")
     val toiPlusPreTrialPSBlockerTitle: String,
    @SerializedName("toiPlusPreTrialSlideShowBlockerCTA")
     val toiPlusPreTrialSlideShowBlockerCTA: String,
    @SerializedName("toiPlusPreTrialSlideShowBlockerSubtitle")
     val toiPlusPreTrialSlideShowBlockerSubtitle: String,
    @SerializedName("toiPlusPreTrialSlideShowBlockerTitle")
     val toiPlusPreTrialSlideShowBlockerTitle: String,
    @SerializedName("toiPlusSubscriptionActiveInlineNudgeTitle")
     val toiPlusSubscriptionActiveInlineNudgeTitle: String,
    @SerializedName("toiPlusSubscriptionCancelHtmlBlockerTitle")
     val toiPlusSubscriptionCancelHtmlBlockerTitle: String,
    @SerializedName("toiPlusSubscriptionCancelNewsBlockerTitle")
     val toiPlusSubscriptionCancelNewsBlockerTitle: String,
    @SerializedName("toiPlusSubscriptionCancelPSBlockerTitle")
     val toiPlusSubscriptionCancelPSBlockerTitle: String,
    @SerializedName("toiPlusSubscriptionExpireBlockerInfoText")
     val toiPlusSubscriptionExpireBlockerInfoText: String,
    @SerializedName("toiPlusSubscriptionExpireHtmlBlockerCTA")
     val toiPlusSubscriptionExpireHtmlBlockerCTA: String,
    @SerializedName("toiPlusSubscriptionExpireHtmlBlockerSubtitle")
     val toiPlusSubscriptionExpireHtmlBlockerSubtitle: String,
    @SerializedName("toiPlusSubscriptionExpireHtmlBlockerTitle")
     val toiPlusSubscriptionExpireHtmlBlockerTitle: String,
    @SerializedName("toiPlusSubscriptionExpireInlineNudgeCTA")
     val toiPlusSubscriptionExpireInlineNudgeCTA: String,
    @SerializedName("toiPlusSubscriptionExpireInlineNudgeSubtitle")
     val toiPlusSubscriptionExpireInlineNudgeSubtitle: String,
    @SerializedName("toiPlusSubscriptionExpireInlineNudgeTitle")
     val toiPlusSubscriptionExpireInlineNudgeTitle: String,
    @SerializedName("toiPlusSubscriptionExpireNewsBlockerCTA")
     val toiPlusSubscriptionExpireNewsBlockerCTA: String,
    @SerializedName("toiPlusSubscriptionExpireNewsBlockerSubtitle")
     val toiPlusSubscriptionExpireNewsBlockerSubtitle: String,
    @SerializedName("toiPlusSubscriptionExpireNewsBlockerTitle")
     val toiPlusSubscriptionExpireNewsBlockerTitle: String,
    @SerializedName("toiPlusSubscriptionExpirePSBlockerCTA")
     val toiPlusSubscriptionExpirePSBlockerCTA: String,
    @SerializedName("toiPlusSubscriptionExpirePSBlockerSubtitle")
     val toiPlusSubscriptionExpirePSBlockerSubtitle: String,
    @SerializedName("toiPlusSubscriptionExpirePSBlockerTitle")
     val toiPlusSubscriptionExpirePSBlockerTitle: String,
    @SerializedName("toiPlusSubscriptionExpireSlideShowBlockerCTA")
     val toiPlusSubscriptionExpireSlideShowBlockerCTA: String,
    @SerializedName("toiPlusSubscriptionExpireSlideShowBlockerSubtitle")
     val toiPlusSubscriptionExpireSlideShowBlockerSubtitle: String,
    @SerializedName("toiPlusSubscriptionExpireSlideShowBlockerTitle")
     val toiPlusSubscriptionExpireSlideShowBlockerTitle: String,
    @SerializedName("freeTrialExpirePopupCta")
     val freeTrialExpirePopupCta: String,
    @SerializedName("freeTrialExpirePopupDesc")
     val freeTrialExpirePopupDesc: String,
    @SerializedName("freeTrialExpirePopupNoThanksText")
     val freeTrialExpirePopupNoThanksText: String,
    @SerializedName("freeTrialExpirePopupTitle")
     val freeTrialExpirePopupTitle: String,
    @SerializedName("toiPlusFreeTrialExpireNudgeText")
     val toiPlusFreeTrialExpireNudgeText: String,
    @SerializedName("toiPlusFreeTrialExpireVideoBlockerCTA")
     val toiPlusFreeTrialExpireVideoBlockerCTA: String,
    @SerializedName("toiPlusFreeTrialExpireVideoBlockerSubtitle")
     val toiPlusFreeTrialExpireVideoBlockerSubtitle: String,
    @SerializedName("toiPlusFreeTrialExpireVideoBlockerTitle")
     val toiPlusFreeTrialExpireVideoBlockerTitle: String,
    @SerializedName("toiPlusFreeTrialNudgeCTA")
     val toiPlusFreeTrialNudgeCTA: String,
    @SerializedName("toiPlusFreeTrialNudgeText")
     val toiPlusFreeTrialNudgeText: String,
    @SerializedName("toiPlusFreeTrialWithPaymentExpireNudgeText")
     val toiPlusFreeTrialWithPaymentExpireNudgeText: String,
    @SerializedName("toiPlusPostSubscriptionNudgeCTA")
     val toiPlusPostSubscriptionNudgeCTA: String,
    @SerializedName("toiPlusPreTrialNudgeCTA")
     val toiPlusPreTrialNudgeCTA: String,
    @SerializedName("toiPlusPreTrialNudgeText")
     val toiPlusPreTrialNudgeText: String,
    @SerializedName("toiPlusPreTrialVideoBlockerCTA")
     val toiPlusPreTrialVideoBlockerCTA: String,
    @SerializedName("toiPlusPreTrialVideoBlockerSubtitle")
     val toiPlusPreTrialVideoBlockerSubtitle: String,
    @SerializedName("toiPlusPreTrialVideoBlockerTitle")
     val toiPlusPreTrialVideoBlockerTitle: String,
    @SerializedName("toiPlusRenewNudgeText")
     val toiPlusRenewNudgeText: String,
    @SerializedName("toiPlusSubscriptionActiveNudgeText")
     val toiPlusSubscriptionActiveNudgeText: String,
    @SerializedName("toiPlusSubscriptionCancelVideoBlockerTitle")
     val toiPlusSubscriptionCancelVideoBlockerTitle: String,
    @SerializedName("toiPlusSubscriptionExpireVideoBlockerCTA")
     val toiPlusSubscriptionExpireVideoBlockerCTA: String,
    @SerializedName("toiPlusSubscriptionExpireVideoBlockerSubtitle")
     val toiPlusSubscriptionExpireVideoBlockerSubtitle: String,
    @SerializedName("toiPlusSubscriptionExpireVideoBlockerTitle")
     val toiPlusSubscriptionExpireVideoBlockerTitle: String
) : BusinessObject()
