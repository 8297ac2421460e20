/*
 * Holds the display strings for blocker screens as one immutable value. Most fields form a grid of
 * three states (pre-trial, free-trial expired, subscription expired) across three blocker kinds
 * (News, Html, PS), each with a title, subtitle and CTA. Further fields give per-state info text,
 * shared membership and login text, and cancel titles.
 */
package com.sybezo.entity.translations

/**
 * All 35 properties are non-null vals with no defaults, so each string must be supplied on
 * construction. The grid gives 3 × 3 × 3 = 27 fields. The cancel state has titles only, and the
 * info text varies by state but not by blocker kind.
 */
data class PrimePlugTranslations(
    val toiPlusPreTrialNewsBlockerTitle: String,
    val toiPlusFreeTrialExpireNewsBlockerTitle: String,
    val toiPlusSubscriptionExpireNewsBlockerTitle: String,
    val toiPlusPreTrialNewsBlockerSubtitle: String,
    val toiPlusFreeTrialExpireNewsBlockerSubtitle: String,
    val toiPlusSubscriptionExpireNewsBlockerSubtitle: String,
    val toiPlusPreTrialNewsBlockerCTA: String,
    val toiPlusFreeTrialExpireNewsBlockerCTA: String,
    val toiPlusSubscriptionExpireNewsBlockerCTA: String,
    val toiPlusPreTrialHtmlBlockerTitle: String,
    val toiPlusFreeTrialExpireHtmlBlockerTitle: String,
    val toiPlusSubscriptionExpireHtmlBlockerTitle: String,
    val toiPlusPreTrialHtmlBlockerSubtitle: String,
    val toiPlusFreeTrialExpireHtmlBlockerSubtitle: String,
    val toiPlusSubscriptionExpireHtmlBlockerSubtitle: String,
    val toiPlusPreTrialHtmlBlockerCTA: String,
    val toiPlusFreeTrialExpireHtmlBlockerCTA: String,
    val toiPlusSubscriptionExpireHtmlBlockerCTA: String,
    val toiPlusPreTrialPSBlockerTitle: String,
    val toiPlusFreeTrialExpirePSBlockerTitle: String,
    val toiPlusSubscriptionExpirePSBlockerTitle: String,
    val toiPlusPreTrialPSBlockerSubtitle: String,
    val toiPlusFreeTrialExpirePSBlockerSubtitle: String,
    val toiPlusSubscriptionExpirePSBlockerSubtitle: String,
    val toiPlusPreTrialPSBlockerCTA: String,
    val toiPlusFreeTrialExpirePSBlockerCTA: String,
    val toiPlusSubscriptionExpirePSBlockerCTA: String,
    val toiPlusPreTrialBlockerInfoText: String,
    val toiPlusFreeTrialExpireBlockerInfoText: String,
    val toiPlusSubscriptionExpireBlockerInfoText: String,
    val toiPlusBlockerMembershipText: String,
    val toiPlusBlockerLoginText: String,
    val toiPlusSubscriptionCancelNewsBlockerTitle: String,
    val toiPlusSubscriptionCancelPSBlockerTitle: String,
    val toiPlusSubscriptionCancelHtmlBlockerTitle: String
)
