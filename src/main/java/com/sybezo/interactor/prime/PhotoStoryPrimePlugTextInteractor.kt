/*
 * Builds the photo story blocker texts for a user status from PrimePlugTranslations, using the PS
 * fields. getPrimePlugText combines three stateless selectors keyed on the same status, and any
 * status outside the six listed gives empty strings. Its grouping matches the HTML builder:
 * expired and cancelled subscriptions differ only in title.
 */
package com.sybezo.interactor.prime

import com.sybezo.entity.items.PrimePlugText
import com.sybezo.entity.translations.PrimePlugTranslations
import com.sybezo.entity.user.profile.UserStatus
import javax.inject.Inject

class PhotoStoryPrimePlugTextInteractor @Inject constructor() {
    /**
     * Example: FREE_TRIAL_WITH_PAYMENT_EXPIED gives the free-trial-expire PS title, subtitle and
     * CTA, the same as FREE_TRIAL_EXPIRED.
     */
    fun getPrimePlugText(status: UserStatus, translation: PrimePlugTranslations): PrimePlugText =
        PrimePlugText(
            title = getTitle(status, translation),
            desc = getDescriptionText(status, translation),
            nudgeCta = getCTAText(status, translation)
        )

    private fun getTitle(status: UserStatus, translation: PrimePlugTranslations): String {
        return when (status) {
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER -> translation.toiPlusPreTrialPSBlockerTitle
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> translation.toiPlusFreeTrialExpirePSBlockerTitle
            UserStatus.SUBSCRIPTION_EXPIRED -> translation.toiPlusSubscriptionExpirePSBlockerTitle
            UserStatus.SUBSCRIPTION_CANCELLED -> translation.toiPlusSubscriptionCancelPSBlockerTitle
            else -> ""
        }
    }

    private fun getDescriptionText(status: UserStatus, translation: PrimePlugTranslations) : String {
        return when(status) {
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER -> translation.toiPlusPreTrialPSBlockerSubtitle
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> translation.toiPlusFreeTrialExpirePSBlockerSubtitle
            // Cancelled subscriptions reuse the subscription-expire subtitle; only the title tells
            // them apart from expired ones.
            UserStatus.SUBSCRIPTION_EXPIRED,
            UserStatus.SUBSCRIPTION_CANCELLED -> translation.toiPlusSubscriptionExpirePSBlockerSubtitle
            else -> ""
        }
    }

    private fun getCTAText(status: UserStatus, translation: PrimePlugTranslations): String {
        return when (status) {
            UserStatus.NOT_LOGGED_IN, UserStatus.NOT_A_TIMES_PRIME_USER -> translation.toiPlusPreTrialPSBlockerCTA
            UserStatus.FREE_TRIAL_EXPIRED, UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> translation.toiPlusFreeTrialExpirePSBlockerCTA
            // Same pairing as the subtitle, so both subscription end states lead to one CTA text.
            UserStatus.SUBSCRIPTION_EXPIRED, UserStatus.SUBSCRIPTION_CANCELLED -> translation.toiPlusSubscriptionExpirePSBlockerCTA
            else -> ""
        }
    }
}
