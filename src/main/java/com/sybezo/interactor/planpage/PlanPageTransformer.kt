/*
 * Builds the bottom section of the plan page from the plan list, translated texts, user detail and
 * subscription status, and returns it wrapped in a Response. transform first requires a non-empty
 * TOI_PLUS plan list. prepareBottomItemResponse then routes by UserStatus to one handler for each
 * group of statuses. Most handlers look up the free-trial and paid plans through the retrieve
 * helpers and fail unless both exist, then pass them to a builder that fills a PlanPageBottomItem.
 * The builders fill their texts by substituting angle-bracket placeholders in translation strings
 * through replaceStringWith and prepareStartSubscriptionText. The class holds no state, so each
 * call is independent.
 */
package com.sybezo.interactor.planpage

import com.sybezo.entity.Response
import com.sybezo.entity.items.UserDetail
import com.sybezo.entity.planpage.PlanAccessType
import com.sybezo.entity.planpage.PlanPageBottomItem
import com.sybezo.entity.planpage.PlanPageResponse
import com.sybezo.entity.planpage.PlanPageTranslation
import com.sybezo.entity.planpage.ToiPlusFreeTrailPlan
import com.sybezo.entity.planpage.ToiPlusPaidPlan
import com.sybezo.entity.user.profile.UserStatus

import javax.inject.Inject

class PlanPageTransformer @Inject constructor() {


    fun transform(planPageResponse : PlanPageResponse, trans : PlanPageTranslation, data : UserDetail, userStatus: UserStatus): Response<PlanPageBottomItem> {
        // This check applies to every status, including subscribers who need no plan data. A
        // missing TOI_PLUS key and an empty list both give false, so the call fails with "No Plan
        // Available!!" before any routing.
        val hasAnyToiPlus = planPageResponse.planList[PlanAccessType.TOI_PLUS]?.let { it.isNotEmpty() } ?: false
        if (hasAnyToiPlus) {
            return prepareBottomItemResponse(planPageResponse, trans, data, userStatus)
        }
        return Response.Failure(Exception("No Plan Available!!"))
    }

    private fun prepareBottomItemResponse(plan: PlanPageResponse,
                                          trans: PlanPageTranslation, data: UserDetail, userStatus: UserStatus)
            : Response<PlanPageBottomItem> {
        // Several statuses share one handler, and each handler stamps its own status on the
        // result. So USER_BLOCKED and SSO_PRIME_PROFILE_NA come out as NOT_LOGGED_IN, the three
        // trial-expiry variants as FREE_TRIAL_EXPIRED, and both subscription statuses as
        // SUBSCRIPTION. A new UserStatus constant needs a branch here.
        when (userStatus) {
            UserStatus.NOT_LOGGED_IN, UserStatus.USER_BLOCKED, UserStatus.SSO_PRIME_PROFILE_NA -> return loggedOutUser(plan, trans)
            UserStatus.NOT_A_TIMES_PRIME_USER -> return loggedInNotSubscribedUser(plan, trans)
            UserStatus.FREE_TRIAL -> return freeTrailUser(plan, trans, data)
            UserStatus.FREE_TRIAL_EXPIRED, UserStatus.FREE_TRIAL_WITH_PAYMENT, UserStatus.FREE_TRIAL_WITH_PAYMENT_EXPIED -> return freeTrialExpired(plan, trans, data)
            UserStatus.SUBSCRIPTION,
            UserStatus.SUBSCRIPTION_AUTO_RENEWAL -> return subscriber(trans, data)
            UserStatus.SUBSCRIPTION_EXPIRED -> return subscriptionExpired(plan, trans, data)
            UserStatus.SUBSCRIPTION_CANCELLED -> return subscriptionCancelled(plan, trans,data)

        }
    }

    /**
     * Returns the first TOI_PLUS entry whose planType equals "PAID" ignoring case, and ignores
     * later matches. A missing key or no match gives Failure. A matching entry that is not a
     * ToiPlusPaidPlan throws ClassCastException instead of returning Failure.
     */
    private fun retrievePaidPlan(planPageResponse: PlanPageResponse): Response<ToiPlusPaidPlan> {
        planPageResponse.planList[PlanAccessType.TOI_PLUS]?.forEach {
            if (it.planType.equals("PAID", true)) {
                return Response.Success(it as ToiPlusPaidPlan)
            }
        }
        return Response.Failure(Exception("No Paid Plan"))
    }

    /**
     * Uses the same first-match scan as retrievePaidPlan, but matches "FREE_TRIAL" and casts to
     * ToiPlusFreeTrailPlan.
     */
    private fun retrieveFreePlan(planPageResponse: PlanPageResponse): Response<ToiPlusFreeTrailPlan> {
        planPageResponse.planList[PlanAccessType.TOI_PLUS]?.forEach {
            if (it.planType.equals("FREE_TRIAL", true)) {
                return Response.Success(it as ToiPlusFreeTrailPlan)
            }
        }
        return Response.Failure(Exception("No Free Plan"))
    }

    private fun loggedInNotSubscribedUser(plan: PlanPageResponse, trans: PlanPageTranslation)
            : Response<PlanPageBottomItem> {
        // Both lookups must succeed before the !! reads below, which repeat the scans. If either
        // plan is absent, the user gets a Failure rather than a partial item.
        return if (retrieveFreePlan(plan).isSuccessful && retrievePaidPlan(plan).isSuccessful) {
            val toiPlusFreeTrailPlan = retrieveFreePlan(plan).data!!
            val toiPlusPaidPlan = retrievePaidPlan(plan).data!!
            // Fills the same fields as getLoggedOutPlan, and only the stamped status differs. The
            // second text is empty.
            val planPageBottomItem = PlanPageBottomItem(
                    UserStatus.NOT_A_TIMES_PRIME_USER,
                    "",
                    replaceStringWith(toiPlusFreeTrailPlan.durationInDays, trans.freeTrialButtonText),
                    prepareStartSubscriptionText(toiPlusPaidPlan, trans.planButtonText),
                    replaceStringWith(toiPlusPaidPlan.discountPercent, trans.discountPercentage),
                freeTrailPlanId = toiPlusFreeTrailPlan.planId,
                toiPaidPlanId = toiPlusPaidPlan.planId,
                primeListUrl = ""
            )
            Response.Success(planPageBottomItem)
        } else {
            Response.Failure(Exception("Can't Prepare Plan"))
        }
    }

    private fun loggedOutUser(plan: PlanPageResponse, trans: PlanPageTranslation): Response<PlanPageBottomItem> {
        return if (retrieveFreePlan(plan).isSuccessful && retrievePaidPlan(plan).isSuccessful) {
            val toiPlusFreeTrailPlan = retrieveFreePlan(plan).data!!
            val toiPlusPaidPlan = retrievePaidPlan(plan).data!!
            getLoggedOutPlan(trans, toiPlusFreeTrailPlan, toiPlusPaidPlan)
        } else {
            Response.Failure(Exception("Can't Prepare Plan"))
        }
    }

    private fun getLoggedOutPlan(trans: PlanPageTranslation, toiPlusFreeTrailPlan: ToiPlusFreeTrailPlan,
                                 toiPlusPaidPlan: ToiPlusPaidPlan): Response<PlanPageBottomItem> {
        // The second text stays blank for a logged-out user. Both offers are filled: the trial
        // button from the free plan's durationInDays, and the paid button and discount from the
        // paid plan.
        val planPageBottomItem = PlanPageBottomItem(
                UserStatus.NOT_LOGGED_IN,
                "",
                replaceStringWith(toiPlusFreeTrailPlan.durationInDays, trans.freeTrialButtonText),
                prepareStartSubscriptionText(toiPlusPaidPlan, trans.planButtonText),
                replaceStringWith(toiPlusPaidPlan.discountPercent, trans.discountPercentage),
                freeTrailPlanId = toiPlusFreeTrailPlan.planId,
                toiPaidPlanId = toiPlusPaidPlan.planId,
                primeListUrl = ""
        )
        return Response.Success(planPageBottomItem)
    }

    private fun freeTrailUser(plan: PlanPageResponse, trans: PlanPageTranslation, data : UserDetail)
            : Response<PlanPageBottomItem> {
        return if (retrieveFreePlan(plan).isSuccessful && retrievePaidPlan(plan).isSuccessful) {
            val toiPlusFreeTrailPlan = retrieveFreePlan(plan).data!!
            val toiPlusPaidPlan = retrievePaidPlan(plan).data!!
            getFreeTrialPlan(data, trans, toiPlusFreeTrailPlan, toiPlusPaidPlan)
        } else {
            Response.Failure(Exception("Can't Prepare Plan"))
        }
    }

    private fun getFreeTrialPlan(data: UserDetail, trans: PlanPageTranslation, toiPlusFreeTrailPlan: ToiPlusFreeTrailPlan,
                                 toiPlusPaidPlan: ToiPlusPaidPlan) : Response<PlanPageBottomItem> {
        // For a trial user the second text carries the remaining days, and the trial button text
        // is empty. If the remaining days are unknown, getRemainingDays gives "" and this text is
        // blank too.
        val planPageBottomItem = PlanPageBottomItem(
                UserStatus.FREE_TRIAL,
                replaceStringWith(getRemainingDays(data), trans.freeTrialRemainingDays),
                "",
                prepareStartSubscriptionText(toiPlusPaidPlan, trans.planButtonText),
                replaceStringWith(toiPlusPaidPlan.discountPercent, trans.discountPercentage),
                freeTrailPlanId = toiPlusFreeTrailPlan.planId,
                toiPaidPlanId = toiPlusPaidPlan.planId,
                primeListUrl = ""
        )
        return Response.Success(planPageBottomItem)
    }

    private fun freeTrialExpired(plan: PlanPageResponse, trans: PlanPageTranslation,
                                 data : UserDetail) : Response<PlanPageBottomItem> {
        return if (retrieveFreePlan(plan).isSuccessful && retrievePaidPlan(plan).isSuccessful) {
            val toiPlusFreeTrailPlan = retrieveFreePlan(plan).data!!
            val toiPlusPaidPlan = retrievePaidPlan(plan).data!!
            getFreeTrialExpired(data, trans, toiPlusFreeTrailPlan, toiPlusPaidPlan)
        } else {
            Response.Failure(Exception("Can't Prepare Plan"))
        }
    }

    private fun getFreeTrialExpired(data: UserDetail, trans: PlanPageTranslation,
                                    toiPlusFreeTrailPlan: ToiPlusFreeTrailPlan, toiPlusPaidPlan: ToiPlusPaidPlan)
            : Response<PlanPageBottomItem> {
        // For an expired trial the second text carries the expiry date from getDate. The trial
        // button is still filled from the free plan's durationInDays.
        val planPageBottomItem = PlanPageBottomItem(
                UserStatus.FREE_TRIAL_EXPIRED,
                replaceStringWith(getDate(data), trans.subscriptionStatus.freeTrialExpired),
                replaceStringWith(toiPlusFreeTrailPlan.durationInDays, trans.freeTrialButtonText),
                prepareStartSubscriptionText(toiPlusPaidPlan, trans.planButtonText),
                replaceStringWith(toiPlusPaidPlan.discountPercent, trans.discountPercentage),
                freeTrailPlanId = toiPlusFreeTrailPlan.planId,
                toiPaidPlanId = toiPlusPaidPlan.planId,
                primeListUrl = ""
        )
        return Response.Success(planPageBottomItem)
    }

    private fun subscriber(trans: PlanPageTranslation, data : UserDetail): Response<PlanPageBottomItem> {
        // Subscribers need no plan data. The plan ids and discount text are empty, the button text
        // is the fixed alreadyPrimePurchased translation, and this is the only builder that sets
        // primeListUrl, to the deep link.
        val planPageBottomItem = PlanPageBottomItem(
                UserStatus.SUBSCRIPTION,
                replaceStringWith(getDate(data), trans.membershipValid),
                "",
                trans.alreadyPrimePurchased,
                "",
                freeTrailPlanId = "",
                toiPaidPlanId = "",
                primeListUrl = trans.primeDeepLinkURL
        )
        return Response.Success(planPageBottomItem)
    }

    private fun subscriptionExpired(plan: PlanPageResponse,  trans: PlanPageTranslation,
                                    data : UserDetail) : Response<PlanPageBottomItem> {
        // Requires both plans, like the other handlers, but passes only the paid plan on. With no
        // free-trial entry this still returns Failure.
        return if (retrieveFreePlan(plan).isSuccessful && retrievePaidPlan(plan).isSuccessful) {
            val toiPlusPaidPlan = retrievePaidPlan(plan).data!!
            getSubscriptionExpired(data, trans, toiPlusPaidPlan)
        } else {
            Response.Failure(Exception("Can't Prepare Plan"))
        }
    }

    private fun getSubscriptionExpired(data : UserDetail, trans: PlanPageTranslation,
                                       toiPlusPaidPlan: ToiPlusPaidPlan): Response<PlanPageBottomItem> {
        // The date goes into the expired text. freeTrailPlanId stays empty so no trial is offered,
        // and only the paid plan id is set.
        val planPageBottomItem = PlanPageBottomItem(
                UserStatus.SUBSCRIPTION_EXPIRED,
                replaceStringWith(getDate(data), trans.subscriptionStatus.subsExpired),
                "",
                prepareStartSubscriptionText(toiPlusPaidPlan, trans.planButtonText),
                replaceStringWith(toiPlusPaidPlan.discountPercent, trans.discountPercentage),
                freeTrailPlanId = "",
                toiPaidPlanId = toiPlusPaidPlan.planId,
                primeListUrl = ""
        )
        return Response.Success(planPageBottomItem)
    }

    private fun subscriptionCancelled(plan: PlanPageResponse, trans: PlanPageTranslation,
                                      data : UserDetail) : Response<PlanPageBottomItem> {
        return if (retrieveFreePlan(plan).isSuccessful && retrievePaidPlan(plan).isSuccessful) {
            val toiPlusPaidPlan = retrievePaidPlan(plan).data!!
            getSubscriptionCancelledPlan(data, trans, toiPlusPaidPlan)
        } else {
            Response.Failure(Exception("Can't Prepare Plan"))
        }
    }

    private fun getSubscriptionCancelledPlan(data: UserDetail, trans: PlanPageTranslation, toiPlusPaidPlan: ToiPlusPaidPlan)
            : Response<PlanPageBottomItem> {
        // Has the same shape as getSubscriptionExpired. Only the stamped status and the
        // subscriptionStatus.cancelled text differ.
        val planPageBottomItem = PlanPageBottomItem(
                UserStatus.SUBSCRIPTION_CANCELLED,
                replaceStringWith(getDate(data), trans.subscriptionStatus.cancelled),
                "",
                prepareStartSubscriptionText(toiPlusPaidPlan, trans.planButtonText),
                replaceStringWith(toiPlusPaidPlan.discountPercent, trans.discountPercentage),
                freeTrailPlanId = "",
                toiPaidPlanId = toiPlusPaidPlan.planId,
                primeListUrl = ""
        )
        return Response.Success(planPageBottomItem)
    }

    private fun getDate(data : UserDetail): String {
        // Yields "" when expiryDetail or expiryDate is null or empty. That "" makes
        // replaceStringWith blank the whole status text rather than leave the placeholder visible.
        val date = data.expiryDetail?.expiryDate ?: ""
        if (date.isNotEmpty()) {
            return date
        }
        return ""
    }

    // -1 marks unknown remaining days
    private fun getRemainingDays(data : UserDetail): String {
        // For example, remainingDays 5 gives "5". A null expiryDetail or remainingDays falls back
        // to -1 and yields "".
        val days = data.expiryDetail?.remainingDays ?: -1
        if (days != -1) {
            return days.toString()
        }
        return ""
    }


    /**
     * Maps a plan length in days to a year count for the button text. "730" gives "2", and "365"
     * and "366" give "1". Every other value also gives "1", including non-numeric text, which
     * parses to the fallback 1.
     */
    private fun convertDaysIntoYear(days: String): String {
        val daysInt = days.toIntOrNull() ?: 1
        return when (daysInt) {
            365 -> "1" //One year
            366 -> "1" //One year  with leap year
            730 -> "2" //Two year
            else -> "1"
        }
    }

    /**
     * Fills three placeholders from the paid plan, matching case-insensitively. For example,
     * "<days> year for <discountValue>" with durationInDays "730" and discountedValue 499 becomes
     * "2 year for 499". Unlike replaceStringWith, it never blanks the text for a missing value.
     */
    private fun prepareStartSubscriptionText(paidPlan: ToiPlusPaidPlan, txt: String): String {
        var txtWithReplacement = txt
        if (txtWithReplacement.contains("<days>")) {
            txtWithReplacement = txtWithReplacement.replace("<days>",
                        convertDaysIntoYear(paidPlan.durationInDays), true)
        }
        if (txtWithReplacement.contains("<actualValue>")) {
            txtWithReplacement = txtWithReplacement.replace("<actualValue>", paidPlan.planValue.toString(), true)
        }
        if (txtWithReplacement.contains("<discountValue>")) {
            txtWithReplacement = txtWithReplacement.replace("<discountValue>", paidPlan.discountedValue.toString(), true)
        }
        // When discountedValue is 0, the last two characters of the filled text are cut off, so
        // the template's ending must suit that. A result shorter than two characters makes
        // substring throw StringIndexOutOfBoundsException.
        if (paidPlan.discountedValue == 0) {
            txtWithReplacement = txtWithReplacement.substring(0, txtWithReplacement.length - 2)
        }
        return txtWithReplacement
    }

    /**
     * Puts one value into whichever of the five placeholders the text holds, matching
     * case-insensitively. For example, "7" into "Start <days> day trial" gives "Start 7 day
     * trial". A null or empty value returns "" for the whole text, which is how a missing date,
     * day count or discount blanks a field.
     */
    private fun replaceStringWith(replacedWith: String?, txt : String): String {
        if (replacedWith.isNullOrEmpty()) {
            return ""
        }
        var txtWithReplacement = txt
        if (txtWithReplacement.contains("<date>")) {
            txtWithReplacement = txtWithReplacement.replace("<date>", replacedWith, true)
        }
        if (txtWithReplacement.contains("<dd>")) {
            txtWithReplacement = txtWithReplacement.replace("<dd>", replacedWith, true)
        }
        if (txtWithReplacement.contains("<days>")) {
            txtWithReplacement = txtWithReplacement.replace("<days>", replacedWith, true)
        }
        if (txtWithReplacement.contains("<rupees>")) {
            txtWithReplacement = txtWithReplacement.replace("<rupees>", replacedWith, true)
        }
        if (txtWithReplacement.contains("<percentage>")) {
            txtWithReplacement = txtWithReplacement.replace("<percentage>", replacedWith, true)
        }
        return txtWithReplacement
    }


}
