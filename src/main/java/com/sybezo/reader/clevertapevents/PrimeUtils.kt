/*
 * Translates the current prime user status from the TOIPrimeV1Wrapper singleton into the
 * code-and-name pair that every CleverTap event carries. It also picks plug and screen names for
 * prime events from a view type or an event action.
 */
package com.sybezo.reader.clevertapevents

import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper

object PrimeUtils {

    /**
     * The status is read fresh on each call. The pair holds the status's own code first and a
     * readable name second, and CleverTapUtils converts the first element to an Int.
     */
    fun getPrimeStatusString(): Pair<String, String> {
        val currentPrimeUserStatus = TOIPrimeV1Wrapper.getInstance().currentPrimeUserStatus

        // Any status not listed falls back to "SSO-PRIME-PROFILE-NA", while the pair's first
        // element still carries that status's own code.
        var primeStatusName: String =
            when (currentPrimeUserStatus) {
                UserStatus.FREE_TRIAL -> "FREE-TRIAL"
                UserStatus.FREE_TRIAL_EXPIRED -> "FREE-TRIAL-EXPIRED"
                UserStatus.FREE_TRIAL_WITH_PAYMENT -> "FREE-TRIAL-AND-PAID"
                UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> "FREE-TRIAL-AND-PAYMENT-EXPIRED"
                UserStatus.SUBSCRIPTION -> "SUBSCRIPTION-ACTIVE"
                UserStatus.SUBSCRIPTION_EXPIRED -> "SUBSCRIPTION-EXPIRED"
                UserStatus.SUBSCRIPTION_CANCELLED -> "SUBSCRIPTION-CANCELLED"
                UserStatus.SUBSCRIPTION_AUTO_RENEWAL -> "SUBSCRIPTION-AUTO-RENEWAL-ACTIVE"
                UserStatus.NOT_A_TIMES_PRIME_USER -> "NEVER-TRIED"
                UserStatus.NOT_LOGGED_IN -> "NOT-LOGGED-IN"
                UserStatus.USER_BLOCKED -> "USER-BLOCKED"
                else -> "SSO-PRIME-PROFILE-NA"
            }
        return Pair(currentPrimeUserStatus.status, primeStatusName)
    }

    @JvmStatic
    fun getPrimePlugName(viewType: String): String {
        // Only the exact value "plus_blocker" yields INLINE_WIDGET_LIST. Every other view type,
        // including an empty one, yields STORY_SHOW_BLOCKER.
        return if (viewType == "plus_blocker") {
            CleverTapUtils.INLINE_WIDGET_LIST
        } else {
            CleverTapUtils.STORY_SHOW_BLOCKER
        }
    }

    @JvmStatic
    fun getPrimeScreenName(eventAction: String): String {
        // Only PRIME_BENEFIT ("Learn_more") maps to the benefits screen. Any other action maps to
        // the payment option screen.
        return if (CleverTapUtils.PRIME_BENEFIT == eventAction) {
            CleverTapUtils.PRIME_BENEFIT_SCREEN
        } else {
            CleverTapUtils.PRIME_PAYMENT_SCREEN
        }
    }
}
