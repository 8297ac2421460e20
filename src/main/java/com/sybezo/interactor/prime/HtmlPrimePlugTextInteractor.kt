/*
 * Builds the HTML-context blocker texts (title, description and call-to-action) for a user status
 * by picking fields from a PrimePlugTranslations object. getPrimePlugText calls three private
 * selectors that each switch on the same status, so all three parts come from that one status.
 * None of the methods keep state, and any status not listed gives empty strings for all three
 * parts.
 */
package com.sybezo.interactor.prime

import com.sybezo.entity.items.PrimePlugText
import com.sybezo.entity.translations.PrimePlugTranslations
import com.sybezo.entity.user.profile.UserStatus
import javax.inject.Inject

class HtmlPrimePlugTextInteractor @Inject constructor() {
    /**
     * Each field is chosen by its own when block, so a status added to one selector but not the
     * others gives a partly empty result; keep the three blocks in step.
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
            UserStatus.NOT_A_TIMES_PRIME_USER -> translation.toiPlusPreTrialHtmlBlockerTitle
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> translation.toiPlusFreeTrialExpireHtmlBlockerTitle
            // Expired and cancelled subscriptions get separate titles here, while the description
            // and CTA below share the expire text for both.
            UserStatus.SUBSCRIPTION_EXPIRED -> translation.toiPlusSubscriptionExpireHtmlBlockerTitle
            UserStatus.SUBSCRIPTION_CANCELLED -> translation.toiPlusSubscriptionCancelHtmlBlockerTitle
            else -> ""
        }
    }

    private fun getDescriptionText(status: UserStatus, translation: PrimePlugTranslations): String {
        return when (status) {
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER -> translation.toiPlusPreTrialHtmlBlockerSubtitle
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> translation.toiPlusFreeTrialExpireHtmlBlockerSubtitle
            UserStatus.SUBSCRIPTION_EXPIRED,
            UserStatus.SUBSCRIPTION_CANCELLED -> translation.toiPlusSubscriptionExpireHtmlBlockerSubtitle
            else -> ""
        }
    }

    private fun getCTAText(status: UserStatus, translation: PrimePlugTranslations): String {
        return when (status) {
            UserStatus.NOT_LOGGED_IN, UserStatus.NOT_A_TIMES_PRIME_USER -> translation.toiPlusPreTrialHtmlBlockerCTA
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> translation.toiPlusFreeTrialExpireHtmlBlockerCTA
            UserStatus.SUBSCRIPTION_EXPIRED,
            UserStatus.SUBSCRIPTION_CANCELLED -> translation.toiPlusSubscriptionExpireHtmlBlockerCTA
            else -> ""
        }
    }
}
