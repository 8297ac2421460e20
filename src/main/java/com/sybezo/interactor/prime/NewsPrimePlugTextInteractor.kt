/*
 * Builds the news-context blocker texts for a user status from a PrimePlugTranslations object;
 * PrimePlugTextInteractor also uses it for any PrimeBlockerFrom value that has no branch of its
 * own. getPrimePlugText runs three stateless selectors over the same status, and any status not
 * listed gives empty strings.
 */
package com.sybezo.interactor.prime

import com.sybezo.entity.items.PrimePlugText
import com.sybezo.entity.translations.PrimePlugTranslations
import com.sybezo.entity.user.profile.UserStatus
import javax.inject.Inject

class NewsPrimePlugTextInteractor @Inject constructor() {

    fun getPrimePlugText(status: UserStatus, translation: PrimePlugTranslations): PrimePlugText =
        PrimePlugText(
            title = getTitle(status, translation),
            desc = getDescriptionText(status, translation),
            nudgeCta = getCTAText(status, translation)
        )

    private fun getTitle(status: UserStatus, translation: PrimePlugTranslations): String {
        return when (status) {
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER -> translation.toiPlusPreTrialNewsBlockerTitle
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> translation.toiPlusFreeTrialExpireNewsBlockerTitle
            UserStatus.SUBSCRIPTION_EXPIRED -> translation.toiPlusSubscriptionExpireNewsBlockerTitle
            // Expired and cancelled subscriptions get distinct titles here, unlike the description
            // and CTA below.
            UserStatus.SUBSCRIPTION_CANCELLED -> translation.toiPlusSubscriptionCancelNewsBlockerTitle
            else -> ""
        }
    }

    private fun getDescriptionText(status: UserStatus, translation: PrimePlugTranslations): String {
        return when (status) {
            UserStatus.NOT_LOGGED_IN,
            UserStatus.NOT_A_TIMES_PRIME_USER -> translation.toiPlusPreTrialNewsBlockerSubtitle
            // A cancelled subscription here reuses the free-trial-expired subtitle, not the
            // subscription-expire one; the HTML and photo story builders map it to the
            // subscription-expire text instead.
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED,
            UserStatus.SUBSCRIPTION_CANCELLED -> translation.toiPlusFreeTrialExpireNewsBlockerSubtitle
            UserStatus.SUBSCRIPTION_EXPIRED -> translation.toiPlusSubscriptionExpireNewsBlockerSubtitle
            else -> ""
        }
    }

    /**
     * CTA grouping matches the description: SUBSCRIPTION_CANCELLED takes the free-trial-expired
     * CTA, and only SUBSCRIPTION_EXPIRED gets the subscription-expire CTA.
     */
    private fun getCTAText(status: UserStatus, translation: PrimePlugTranslations): String {
        return when (status) {
            UserStatus.NOT_LOGGED_IN, UserStatus.NOT_A_TIMES_PRIME_USER -> translation.toiPlusPreTrialNewsBlockerCTA
            UserStatus.FREE_TRIAL_EXPIRED,
            UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED,
            UserStatus.SUBSCRIPTION_CANCELLED -> translation.toiPlusFreeTrialExpireNewsBlockerCTA
            UserStatus.SUBSCRIPTION_EXPIRED -> translation.toiPlusSubscriptionExpireNewsBlockerCTA
            else -> ""
        }
    }
}
