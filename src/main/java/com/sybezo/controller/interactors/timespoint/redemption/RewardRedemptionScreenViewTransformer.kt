/*
 * Converts a redemption ScreenResponse into RewardRedemptionViewData by combining translations
 * from the response with coupon and reward details the caller already holds in the input params.
 * transform builds view data only on Success. createScreenData fills the title fields from
 * translations and delegates the coupon subtitle and the order detail block to two helpers.
 */
package com.sybezo.controller.interactors.timespoint.redemption

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.redemption.RewardRedemptionResponseData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.presenter.entities.timespoint.redemption.CouponInfo
import com.sybezo.presenter.entities.timespoint.redemption.RewardOrderDetailData
import com.sybezo.presenter.entities.timespoint.redemption.RewardRedemptionInputParams
import com.sybezo.presenter.entities.timespoint.redemption.RewardRedemptionViewData
import javax.inject.Inject

class RewardRedemptionScreenViewTransformer @Inject constructor() {

    fun transform(
        response: ScreenResponse<RewardRedemptionResponseData>,
        inputParams: RewardRedemptionInputParams
    ): ScreenResponse<RewardRedemptionViewData> {
        // The when has no else branch, so it must stay exhaustive over the response's subtypes.
        // Adding a new subtype will stop this from compiling until it is handled.
        return when (response) {
            is ScreenResponse.Success -> {
                ScreenResponse.Success(createScreenData(response.data, inputParams))
            }

            is ScreenResponse.Failure -> {
                // The failure is rewrapped because the payload type changes. The exception data is
                // carried over unchanged.
                ScreenResponse.Failure(response.exceptionData)
            }
        }
    }

    private fun createScreenData(
        data: RewardRedemptionResponseData,
        inputParams: RewardRedemptionInputParams
    ): RewardRedemptionViewData {
        // Only translations are read from the response. Every other value comes from inputParams,
        // and couponInfo feeds both the subtitle choice and the order details.
        val translations = data.translations
        return RewardRedemptionViewData(
            langCode = translations.langCode,
            title = translations.redemptionTitle,
            couponCodeTitle = translations.redemptionMessage,
            couponCodeSubTitle = getCouponCodeSubTitle(translations, inputParams.couponInfo),
            couponInfo = inputParams.couponInfo,
            availOfferTitle = translations.availOfferCaps,
            pointCalculationViewData = inputParams.pointCalculationViewData,
            orderDetailTitle = translations.orderDetailTitle,
            orderDetailData = getOrderDetailData(translations, inputParams)
        )
    }

    /**
     * The when is exhaustive over true and false. For example, linkBasedOffer = true yields
     * linkCouponCodeTitle, and false yields couponCodeTitle.
     */
    private fun getCouponCodeSubTitle(translation: TimesPointTranslations, couponInfo: CouponInfo): String {
        return when (couponInfo.linkBasedOffer) {
            true -> translation.linkCouponCodeTitle
            false -> translation.couponCodeTitle
        }
    }

    /**
     * The arguments are positional, so their order must match RewardOrderDetailData's constructor.
     * Translation labels alternate with coupon or reward values, and rewardPoints is turned into
     * text, so 250 becomes "250".
     */
    private fun getOrderDetailData(translation: TimesPointTranslations, inputParams: RewardRedemptionInputParams) =
        RewardOrderDetailData(
            translation.langCode,
            inputParams.couponInfo.orderNumber,
            inputParams.couponInfo.orderDate,
            inputParams.rewardTitle,
            inputParams.rewardImageUrl,
            inputParams.rewardPoints.toString(),
            translation.status,
            inputParams.couponInfo.orderStatus,
            translation.vaildTill,
            inputParams.couponInfo.expiryData,
            translation.termsAndCondition,
            translation.termsAndConditionSmall,
            inputParams.termsAndCondition
        )

}
