/*
 * Top-level helpers for the blocker: whether to show login text, the info line and the login
 * texts. The info line comes from a translation template; the three-argument getInfoText fills it
 * with a reformatted expiry date, while the two-argument overload fills it with a single space.
 */
package com.sybezo.interactor.prime

import com.sybezo.entity.translations.PrimePlugTranslations
import com.sybezo.entity.user.profile.LoginText
import com.sybezo.entity.user.profile.UserStatus
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * True only for NOT_LOGGED_IN; NOT_A_TIMES_PRIME_USER and every other status give false.
 */
fun getLoginTextVisibility(status: UserStatus): Boolean {
    return when(status){
        UserStatus.NOT_LOGGED_IN -> true
        else -> false
    }
}

/**
 * Unlisted statuses give an empty string, and the pre-trial text is returned as is, without
 * formatting.
 */
fun getInfoText(status: UserStatus, translation: PrimePlugTranslations, date: String): String {
    return when (status) {
        UserStatus.NOT_LOGGED_IN, UserStatus.NOT_A_TIMES_PRIME_USER -> translation.toiPlusPreTrialBlockerInfoText
        UserStatus.FREE_TRIAL_EXPIRED,
        UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> String.format(
            translation.toiPlusFreeTrialExpireBlockerInfoText,
            getExpiryDateInFormat(date)
        )
        UserStatus.SUBSCRIPTION_EXPIRED,
        UserStatus.SUBSCRIPTION_CANCELLED -> String.format(
            translation.toiPlusSubscriptionExpireBlockerInfoText,
            getExpiryDateInFormat(date)
        )
        else -> ""
    }
}

/**
 * Turns a date shaped like "E, dd MMM yyyy HH:mm:ss IST" into dd-MM-yyyy by first swapping IST for
 * the +0530 offset that the Z pattern can parse.
 */
private fun getExpiryDateInFormat(inputDate: String): String {
    return try {
        // Input without IST becomes an empty string, whose parse throws, so such input is returned
        // unchanged by the catch below.
        val changedInputDate = if (inputDate.contains("IST")) inputDate.replace("IST", "+0530") else ""
        val input = SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val output = dateFormat.format(input.parse(changedInputDate))
        output
    } catch (exception: Exception) {
        inputDate
    }
}

/**
 * Same status mapping as the dated overload, but the template's placeholder is filled with a
 * single space instead of a date.
 */
fun getInfoText(status: UserStatus, translation: PrimePlugTranslations): String {
    return when (status) {
        UserStatus.NOT_LOGGED_IN, UserStatus.NOT_A_TIMES_PRIME_USER -> translation.toiPlusPreTrialBlockerInfoText
        UserStatus.FREE_TRIAL_EXPIRED,
        UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> String.format(
            translation.toiPlusFreeTrialExpireBlockerInfoText,
            " "
        )
        UserStatus.SUBSCRIPTION_EXPIRED,
        UserStatus.SUBSCRIPTION_CANCELLED -> String.format(
            translation.toiPlusSubscriptionExpireBlockerInfoText,
            " "
        )
        else -> ""
    }
}

fun getLoginText(translation: PrimePlugTranslations): LoginText {
    return LoginText(
        alreadyMemberText = translation.toiPlusBlockerMembershipText,
        loggedInText = translation.toiPlusBlockerLoginText
    )
}
