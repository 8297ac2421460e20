/*
 * Turns the result of a payment-status or free-trial request into navigation to the next payment
 * screen, and then closes this loading screen. The caller first binds the input params with
 * bindArgs. Each handler then marks the data loaded. A failed load goes to a failure screen with
 * built-in English texts, and a successful load is routed by status to a pending, success, failure
 * or free-trial screen. Every outgoing params object copies nudgeType from the bound params, and
 * the nudge type also decides which CTA text replaces the feed's default in the translations
 * passed on.
 */
package com.sybezo.presenter.payment.status

import com.sybezo.entity.Response
import com.sybezo.entity.items.CtProfileData
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.status.ActiveTrialOrSubsResponse
import com.sybezo.entity.payment.status.FreeTrialResponse
import com.sybezo.entity.payment.status.PaymentStatusLoadResponse
import com.sybezo.entity.payment.status.PaymentStatusType
import com.sybezo.entity.payment.translations.ActiveTrialOrSubsTranslations
import com.sybezo.entity.payment.translations.FreeTrailTranslations
import com.sybezo.entity.payment.translations.PaymentFailureTranslations
import com.sybezo.entity.payment.translations.PaymentStatusTranslations
import com.sybezo.entity.payment.translations.PaymentSuccessTranslations
import com.sybezo.entity.user.profile.UserInfo
import com.sybezo.entity.user.profile.UserStatus
import com.sybezo.entity.user.profile.UserSubscriptionStatus
import com.sybezo.entity.utils.DateUtils
import com.sybezo.interactor.profile.SaveCtProfileDataInteractor
import com.sybezo.presenter.entities.payment.ActiveFreeTrialOrSubscriptionInputParams
import com.sybezo.presenter.entities.payment.FreeTrialInputParams
import com.sybezo.presenter.entities.payment.PaymentFailureInputParams
import com.sybezo.presenter.entities.payment.PaymentFailureType
import com.sybezo.presenter.entities.payment.PaymentPendingInputParams
import com.sybezo.presenter.entities.payment.PaymentStatusLoadInputParams
import com.sybezo.presenter.entities.payment.PaymentSuccessInputParams
import com.sybezo.presenter.payment.BasePaymentScreenPresenter
import com.sybezo.presenter.payment.router.PaymentStatusLoadingScreenRouter
import com.sybezo.presenter.viewdata.payment.status.PaymentStatusLoadingViewData
import javax.inject.Inject

/**
 * Its only fields are the injected collaborators; all inputs come from the params stored in the
 * view data and from the responses passed to its handlers.
 */
class PaymentStatusLoadingScreenPresenter @Inject constructor(
    private val screenViewData: PaymentStatusLoadingViewData,
    private val saveCtProfileDataInteractor: SaveCtProfileDataInteractor,
    private val router: PaymentStatusLoadingScreenRouter
) : BasePaymentScreenPresenter<PaymentStatusLoadingViewData>(screenViewData) {

    /**
     * Must run before any handler, since every params builder below reads orderId, planDetail,
     * source or nudgeType from the stored params.
     */
    fun bindArgs(params: PaymentStatusLoadInputParams) {
        screenViewData.setInputParams(params)
    }

    /**
     * Free-trial path: a Success opens the free-trial success screen with a CTA chosen by nudge
     * type, and any non-Success response goes to the failure screen typed as HTTP_ERROR.
     */
    fun handleFreeTrialStatusResponse(it: Response<FreeTrialResponse>) {
        // Marked loaded before branching, so it happens on both success and failure.
        screenViewData.markDataLoaded()
        if (it is Response.Success) {
            router.navigateToFreeTrialSuccess(
                params = toFreeTrialParams(
                    viewData.params,
                    it.content
                )
            )
            // In each branch, close is published right after navigation, so this screen does not
            // stay open once a result is handled.
            viewData.publishScreenClose()
            // Profile values are saved only on the free-trial success branch, after the close
            // event is published.
            saveCtProfileValues()
        } else {
            router.navigateToPaymentFailure(
                input = createInputParamsForStatusLoadFail()
            )
            viewData.publishScreenClose()
        }
    }

    /**
     * Records the nudge type and plan type of the bound params; the paid-success path in this
     * class does not call this.
     */
    private fun saveCtProfileValues() {
        saveCtProfileDataInteractor.saveNudgeName(
            CtProfileData(
                nudgeType = viewData.params.nudgeType,
                planName = viewData.params.planDetail.planType
            )
        )
    }


    /**
     * Unlike the two response handlers, this does not mark data loaded; it navigates with
     * translations whose CTA depends on user status and nudge type, then closes.
     */
    fun showAlreadyActiveOrTrialDialog(content: ActiveTrialOrSubsResponse) {
        router.navigateToActiveStatusSuccess(
            toActiveTrialOrSubsParams = toActiveTrialOrSubsParams(
                params = viewData.params,
                content = content
            )
        )
        viewData.publishScreenClose()
    }

    /**
     * Paid path: a Success is dispatched by payment status, and anything else is treated as a
     * failed status load with English fallback texts.
     */
    fun handlePaymentStatusResponse(it: Response<PaymentStatusLoadResponse>) {
        screenViewData.markDataLoaded()
        if (it is Response.Success) {
            handleSuccessResponse(it.content)
        } else {
            router.navigateToPaymentFailure(
                input = createInputParamsForStatusLoadFail()
            )
            viewData.publishScreenClose()
        }
    }

    private fun handleSuccessResponse(response: PaymentStatusLoadResponse) {
        // Four statuses, UNKNOWN and PAYMENT_NOT_INITIATED among them, lead to the pending screen;
        // only PAYMENT_SUCCESS and PAYMENT_FAILED get their own screens.
        when (response.statusResponse.paymentStatus) {
            PaymentStatusType.PAYMENT_NOT_INITIATED,
            PaymentStatusType.PAYMENT_INITIATED,
            PaymentStatusType.PAYMENT_PENDING,
            PaymentStatusType.UNKNOWN -> {
                onPaymentPending(response)
            }
            PaymentStatusType.PAYMENT_SUCCESS -> {
                onPaymentSuccess(response)
            }
            PaymentStatusType.PAYMENT_FAILED -> {
                onPaymentFailure(response)
            }
        }
    }

    private fun onPaymentPending(response: PaymentStatusLoadResponse) {
        router.navigateToPaymentPending(params = toPaymentPendingParams(response))
        viewData.publishScreenClose()
    }

    private fun onPaymentSuccess(response: PaymentStatusLoadResponse) {
        router.navigateToPaymentSuccess(input = toPaymentSuccessInputParams(response))
        viewData.publishScreenClose()
    }

    private fun onPaymentFailure(response: PaymentStatusLoadResponse) {
        router.navigateToPaymentFailure(input = toPaymentFailInputParams(response))
        viewData.publishScreenClose()
    }


    /**
     * Combines three sources: translations and user profile from the response, plan type, source
     * and nudge type from the bound params, and links from the payment master feed.
     */
    private fun toPaymentSuccessInputParams(response: PaymentStatusLoadResponse): PaymentSuccessInputParams {
        return PaymentSuccessInputParams(
            translations = createTranslation(
                response.translations.paymentStatusTranslations,
                response.userProfile
            ),
            userVerifiedMobileNumber = response.userProfile.verifiedMobileNumber,
            planType = viewData.params.planDetail.planType,
            timesPrimePlanPageWebUrl = response.paymentMasterFeed.timesPrimePlanPageWebUrl,
            installTimesPrimeLink = response.paymentMasterFeed.installTimesPrimeLink,
            source = screenViewData.params.source,
            paymentSuccessCTADeepLink = response.paymentMasterFeed.paymentSuccessCTADeepLink,
            timesPrimeWebUrl = response.paymentMasterFeed.timesPrimeWebUrl,
            subscriptionExpiryDate = getSubscriptionExpiryDate(response.userSubscriptionData),
            nudgeType = screenViewData.params.nudgeType
        )
    }

    /**
     * Returns a copy of the success translations with two fields replaced: the CTA text chosen by
     * nudge type, and the message with the user's highlighted email or mobile inserted.
     */
    private fun createTranslation(
        translations: PaymentStatusTranslations,
        userProfile: UserInfo
    ): PaymentSuccessTranslations {
        return translations.paymentSuccessTranslations.copy(
            viewTOIPlusContentCTAText = preparePaymentSuccessCTAValue(translations),
            paymentSuccessMessage = replaceStringWith(
                text = checkIfNumberOrEmailPresent(
                    emailId = userProfile.emailId,
                    verifiedMobileNumber = userProfile.verifiedMobileNumber
                ),
                originalText = translations.paymentSuccessTranslations.paymentSuccessMessage
            )
        )
    }

    /**
     * Example: STORY_BLOCKER picks subsCtaContinues and HP_TOP_BAND picks subsCtaTakeUserTo, while
     * NONE or PLUS_SETTING_PROFILE keep the success translation's own viewTOIPlusContentCTAText.
     */
    private fun preparePaymentSuccessCTAValue(translations: PaymentStatusTranslations): String =
        when (screenViewData.params.nudgeType) {
            NudgeType.HP_TOP_BAND,
            NudgeType.INLINE_WIDGET,
            NudgeType.INLINE_WIDGET_WITH_STORY,
            NudgeType.FREE_TRIAL_EXPIRE_POP_UP -> translations.paymentCtaTranslations.subsCtaTakeUserTo
            NudgeType.STORY_BLOCKER -> translations.paymentCtaTranslations.subsCtaContinues
            NudgeType.NONE -> translations.paymentSuccessTranslations.viewTOIPlusContentCTAText
            NudgeType.PLUS_SETTING_PROFILE -> translations.paymentSuccessTranslations.viewTOIPlusContentCTAText
        }

    private fun checkIfNumberOrEmailPresent(
        emailId: String? = null,
        verifiedMobileNumber: String? = null
    ): String =
        emailId?.let {
            "<b>$it</b>"
        } ?: verifiedMobileNumber?.let {
            "<b>$it</b>"
        } ?: ""

    // Puts the highlighted email or mobile into the message placeholder
    private fun replaceStringWith(text: String?, originalText: String): String {
        // With no contact text, the whole success message becomes empty rather than the unfilled
        // template.
        if (text.isNullOrEmpty())
            return ""
        // The placeholder is matched ignoring case; a message without it is returned unchanged,
        // and then the contact is not shown.
        return if (originalText.contains("<emailId/PhoneNumber>", ignoreCase = true))
            originalText.replace(
                oldValue = "<emailId/PhoneNumber>",
                newValue = text,
                ignoreCase = true
            )
        else
            originalText
    }

    /**
     * Used when the status call succeeded but reported PAYMENT_FAILED, so the failure texts come
     * from the response and the type is PAYMENT_ORDER_FAILED.
     */
    private fun toPaymentFailInputParams(response: PaymentStatusLoadResponse): PaymentFailureInputParams {
        return PaymentFailureInputParams(
            translations = response.translations.paymentStatusTranslations.paymentFaiTranslations,
            orderId = viewData.params.orderId,
            planDetail = viewData.params.planDetail,
            source = screenViewData.params.source,
            failureType = PaymentFailureType.PAYMENT_ORDER_FAILED,
            nudgeType = viewData.params.nudgeType
        )
    }

    /**
     * The pending screen receives the whole payment-status translations block, not only one
     * sub-block.
     */
    private fun toPaymentPendingParams(response: PaymentStatusLoadResponse): PaymentPendingInputParams {
        return PaymentPendingInputParams(
            translations = response.translations.paymentStatusTranslations,
            orderId = viewData.params.orderId,
            planDetail = viewData.params.planDetail,
            source = screenViewData.params.source,
            nudgeType = viewData.params.nudgeType
        )
    }

    /**
     * Reads planDetail, orderId and source from the params argument, but nudgeType from the view
     * data's stored params.
     */
    private fun toFreeTrialParams(
        params: PaymentStatusLoadInputParams,
        response: FreeTrialResponse
    ): FreeTrialInputParams {
        return FreeTrialInputParams(
            translations = prepareFreeTrialTranslation(response),
            planDetail = params.planDetail,
            orderId = params.orderId,
            source = params.source,
            nudgeType = viewData.params.nudgeType
        )
    }

    /**
     * Only the popup CTA field is replaced; every other free-trial text is copied unchanged.
     */
    private fun prepareFreeTrialTranslation(response: FreeTrialResponse): FreeTrailTranslations =
        response.freeTrailTranslations.copy(
            freeTrialStartPopupCta = prepareFreeTrialCtaValue(response)
        )

    /**
     * STORY_BLOCKER picks freeTrialCtaContinues and the four in-page nudges pick
     * freeTrialCtaTakeUserTo, while NONE or PLUS_SETTING_PROFILE keep freeTrialStartPopupCta.
     */
    private fun prepareFreeTrialCtaValue(response: FreeTrialResponse): String =
        when (screenViewData.params.nudgeType) {
            NudgeType.HP_TOP_BAND,
            NudgeType.INLINE_WIDGET,
            NudgeType.INLINE_WIDGET_WITH_STORY,
            NudgeType.FREE_TRIAL_EXPIRE_POP_UP -> response.paymentCtaTranslations.freeTrialCtaTakeUserTo
            NudgeType.STORY_BLOCKER -> response.paymentCtaTranslations.freeTrialCtaContinues
            NudgeType.NONE -> response.freeTrailTranslations.freeTrialStartPopupCta
            NudgeType.PLUS_SETTING_PROFILE -> response.freeTrailTranslations.freeTrialStartPopupCta
        }


    private fun toActiveTrialOrSubsParams(
        params: PaymentStatusLoadInputParams,
        content: ActiveTrialOrSubsResponse
    ): ActiveFreeTrialOrSubscriptionInputParams {
        // userFlow is passed only to this screen's params and to no other screen built here.
        return ActiveFreeTrialOrSubscriptionInputParams(
            translations = prepareTrialOrSubsTranslation(content),
            source = params.source,
            userFlow = params.userFlow,
            nudgeType = viewData.params.nudgeType
        )
    }

    /**
     * Only FREE_TRIAL and SUBSCRIPTION users get a CTA rewritten by nudge type; any other status
     * keeps the translations as received.
     */
    private fun prepareTrialOrSubsTranslation(response: ActiveTrialOrSubsResponse): ActiveTrialOrSubsTranslations =
        when (response.userStatus) {

            UserStatus.FREE_TRIAL -> response.translations.copy(
                cta = prepareTrialCtaValue(response)
            )
            UserStatus.SUBSCRIPTION -> response.translations.copy(
                cta = prepareSubsCtaValue(response)
            )
            else -> response.translations
        }


    /**
     * Here PLUS_SETTING_PROFILE joins the in-page nudges on the TakeUserTo text, unlike the paid
     * and free-trial start mappings; only NONE keeps the response's own cta.
     */
    private fun prepareTrialCtaValue(response: ActiveTrialOrSubsResponse) =
        when (screenViewData.params.nudgeType) {
            NudgeType.HP_TOP_BAND,
            NudgeType.INLINE_WIDGET,
            NudgeType.INLINE_WIDGET_WITH_STORY,
            NudgeType.FREE_TRIAL_EXPIRE_POP_UP,
            NudgeType.PLUS_SETTING_PROFILE -> response.paymentCtaTranslations.freeTrialCtaTakeUserTo
            NudgeType.STORY_BLOCKER -> response.paymentCtaTranslations.freeTrialCtaContinues
            NudgeType.NONE -> response.translations.cta
        }

    /**
     * Uses the same nudge grouping as the trial CTA, but with the subscription keys.
     */
    private fun prepareSubsCtaValue(response: ActiveTrialOrSubsResponse) =
        when (screenViewData.params.nudgeType) {
            NudgeType.HP_TOP_BAND,
            NudgeType.INLINE_WIDGET,
            NudgeType.INLINE_WIDGET_WITH_STORY,
            NudgeType.FREE_TRIAL_EXPIRE_POP_UP,
            NudgeType.PLUS_SETTING_PROFILE -> response.paymentCtaTranslations.subsCtaTakeUserTo
            NudgeType.STORY_BLOCKER -> response.paymentCtaTranslations.subsCtaContinues
            NudgeType.NONE -> response.translations.cta
        }

    /**
     * Used whenever a request did not return Success, so no response translations exist; it falls
     * back to built-in English texts and marks the failure as HTTP_ERROR.
     */
    private fun createInputParamsForStatusLoadFail(): PaymentFailureInputParams {
        return PaymentFailureInputParams(
            translations = PaymentFailureTranslations.englishPaymentFailTranslations(),
            orderId = viewData.params.orderId,
            planDetail = viewData.params.planDetail,
            source = screenViewData.params.source,
            failureType = PaymentFailureType.HTTP_ERROR,
            nudgeType = viewData.params.nudgeType
        )
    }

    /**
     * Returns null when there is no subscription data, when the end date is null or empty, or when
     * parsing yields null; otherwise it returns the parsed value's time. The end date must match a
     * day-name, day, month, year and time pattern that ends in a literal IST.
     */
    private fun getSubscriptionExpiryDate(response: UserSubscriptionStatus?): Long? {
        if (response == null) {
            return null
        }
        return if (response.endDate.isNullOrEmpty()) null else DateUtils.getDate(
            response.endDate!!,
            "EEE, dd MMM yyyy HH:mm:ss 'IST'"
        )?.time
    }
}
