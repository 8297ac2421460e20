/*
 * Turns payment translations plus the user's status into the texts for an active free-trial or
 * active subscription screen. The status picks the branch. Each branch copies the title, cta and
 * link from its own translation block and fills the description placeholder, with the remaining
 * trial days for a trial or the email or phone for a subscriber. Any other status gives a Failure.
 */
package com.sybezo.interactor.payment.status

import com.sybezo.entity.Response
import com.sybezo.entity.items.ExpiryDetail
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.payment.status.ActiveTrialOrSubsResponse
import com.sybezo.entity.payment.translations.ActiveTrialOrSubsTranslations
import com.sybezo.entity.payment.translations.PaymentTranslations
import com.sybezo.entity.user.profile.UserProfileResponse
import com.sybezo.entity.user.profile.UserStatus
import javax.inject.Inject

class ActiveTrialOrSubsTransformer @Inject constructor() {


    /**
     * Callers must pass successful responses, since both data values are read with !!. The profile
     * is used only in the subscription branch.
     */
    fun translateScreenStrings(
        it: Response<PaymentTranslations>,
        userDetails: Response<UserDetail>,
        profile: UserProfileResponse
    ): Response<ActiveTrialOrSubsResponse> {
        val translations = it.data!!
        val detail = userDetails.data!!
        val status = detail.status
        return when (status) {
            UserStatus.FREE_TRIAL -> freeTrialResponse(translations, detail)
            UserStatus.SUBSCRIPTION -> subscriptionResponse(translations, profile)
            else -> Response.Failure(Exception("Not a valid use case!!"))
        }
    }

    private fun subscriptionResponse(
        translation: PaymentTranslations,
        profile: UserProfileResponse
    ): Response.Success<ActiveTrialOrSubsResponse> {
        val status = UserStatus.SUBSCRIPTION
        val paymentCtaTranslations = translation.paymentStatusTranslations.paymentCtaTranslations
        // If neither an email nor a phone number is available, the whole description becomes
        // empty, rather than the template with a blank in it.
        val translations = ActiveTrialOrSubsTranslations(
            langCode = translation.langCode,
            title = translation.paymentStatusTranslations.activeSubscriberTranslations.title,
            desc = replaceStringWith(
                replacedWith = getUserEmailOrPhoneNumber(profile),
                originalText = translation.paymentStatusTranslations.activeSubscriberTranslations.desc
            ),
            cta = translation.paymentStatusTranslations.activeSubscriberTranslations.cta,
            ctaClickLink = translation.paymentStatusTranslations.activeSubscriberTranslations.ctaClickLink,
        )
        val response =
            ActiveTrialOrSubsResponse(translations, status, paymentCtaTranslations)
        return Response.Success(response)
    }

    private fun freeTrialResponse(
        translation: PaymentTranslations,
        userDetail: UserDetail
    ): Response.Success<ActiveTrialOrSubsResponse> {
        val status = UserStatus.FREE_TRIAL
        val paymentCtaTranslations = translation.paymentStatusTranslations.paymentCtaTranslations
        // With 5 remaining days, a desc of "Ends in <dd> days" becomes "Ends in 5 days". If the
        // day count is unknown, the desc is empty.
        val translations = ActiveTrialOrSubsTranslations(
            langCode = translation.langCode,
            title = translation.paymentStatusTranslations.activeFreeTrialTranslations.title,
            desc = replaceStringWith(
                replacedWith = getRemainingDays(userDetail),
                originalText = translation.paymentStatusTranslations.activeFreeTrialTranslations.desc
            ),
            cta = translation.paymentStatusTranslations.activeFreeTrialTranslations.cta,
            ctaClickLink = translation.paymentStatusTranslations.activeFreeTrialTranslations.ctaClickLink,
        )
        val response =
            ActiveTrialOrSubsResponse(translations, status,paymentCtaTranslations)
        return Response.Success(response)
    }

    private fun getUserEmailOrPhoneNumber(profile: UserProfileResponse): String {
        // A logged-out profile gives an empty string, which later empties the description.
        return when (profile) {
            is UserProfileResponse.LoggedIn -> {
               checkIfNumberOrEmailPresent(profile.data.emailId,profile.data.verifiedMobileNumber)
            }
            UserProfileResponse.LoggedOut -> ""
        }
    }

    private fun checkIfNumberOrEmailPresent(emailId: String?, verifiedMobileNumber: String?): String {
        // The email wins over the phone number when both are set. The chosen value is wrapped in
        // <b> tags.
        return when {
            emailId != null -> {
                "<b>$emailId</b>"
            }
            verifiedMobileNumber != null -> {
                "<b>$verifiedMobileNumber</b>"
            }
            else -> ""
        }
    }

    private fun getRemainingDays(data: UserDetail): String{
        val expiryDetail : ExpiryDetail? = data.expiryDetail
        // A missing expiry detail or remaining-days value falls back to -1, which maps to an empty
        // string. A real value of -1 is treated the same way.
        val remainingDays = expiryDetail?.remainingDays?:-1
        return if(remainingDays != -1) remainingDays.toString()
        else ""

    }

    // Returns an empty text when there is nothing to put in place of the placeholders.
    private fun replaceStringWith(replacedWith: String?, originalText: String): String {
        if (replacedWith.isNullOrEmpty()) return ""
        // Both placeholders are replaced without regard to case, every occurrence, and in this
        // order. The contains checks only skip a replace that would change nothing. For example,
        // "<DD> left" with "3" gives "3 left".
        val newString = if (originalText.contains("<dd>", true))
            originalText.replace("<dd>", replacedWith, true)
        else
            originalText

        val newString2 = if (newString.contains("<emailId/PhoneNumber>", true))
            newString.replace("<emailId/PhoneNumber>", replacedWith, true)
        else
            newString

        return newString2
    }


}
