/*
 * Builds the reward detail screen's view data from the loaded response. A success is rebuilt field
 * by field from the response's translations, reward item and redeemable points, while a failure
 * keeps its exception data and carries no view data. The bottom area is made of four parts, each
 * taking its texts and language code from the same translations object, and two of them derive
 * numbers from pointsRequired and the redeemable points.
 */
package com.sybezo.controller.interactors.timespoint.reward.transformer

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.reward.detail.PointCalculationViewData
import com.sybezo.entity.timespoint.reward.detail.PointViewData
import com.sybezo.entity.timespoint.reward.detail.RedeemButtonViewData
import com.sybezo.entity.timespoint.reward.detail.RewardDetailBottomViewData
import com.sybezo.entity.timespoint.reward.detail.RewardDetailResponseData
import com.sybezo.entity.timespoint.reward.detail.RewardErrorViewData
import com.sybezo.entity.timespoint.reward.detail.RewardPointProgressViewData
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailScreenViewData
import javax.inject.Inject

class RewardDetailScreenViewTransformer @Inject constructor() {

    /**
     * The when has no else branch, so Success and Failure are the only ScreenResponse cases it has
     * to handle.
     */
    fun transform(response: ScreenResponse<RewardDetailResponseData>): ScreenResponse<RewardDetailScreenViewData> {
        return when (response) {
            is ScreenResponse.Success -> {
                ScreenResponse.Success(createScreenData(response.data))
            }
            is ScreenResponse.Failure -> ScreenResponse.Failure(response.exceptionData)
        }
    }

    /**
     * The language code and terms text from the translations are passed into toRewardDetailItem so
     * the detail item carries them as well.
     */
    private fun createScreenData(data: RewardDetailResponseData): RewardDetailScreenViewData {
        return RewardDetailScreenViewData(
            langCode = data.translations.langCode,
            addingTimesPointMessage = data.translations.addingTimesPointsMessage,
            rewardDetailItem = data.rewardDetailItemData.toRewardDetailItem(
                langCode = data.translations.langCode,
                termsAndCondition = data.translations.termsAndCondition
            ),
            bottomViewState = data.bottomViewState,
            rewardDetailBottomViewData = getBottomViewData(data)
        )
    }

    private fun getBottomViewData(data: RewardDetailResponseData): RewardDetailBottomViewData {
        return RewardDetailBottomViewData(
            pointCalculationViewData = createPointCalculationData(data),
            redeemButtonViewData = createRedeemButtonData(data),
            rewardErrorViewData = createRewardErrorData(data),
            rewardPointProgressViewData = createPointProgressData(data)
        )

    }

    /**
     * progressPoint is the points still missing and currentProgress works back to the redeemable
     * points: with pointsRequired 500 and 320 redeemable points, progressPoint is 180, the label
     * reads "180 " plus pointPendingTitle, and currentProgress is 500 - 180 = 320 out of a maximum
     * of 500.
     */
    private fun createPointProgressData(data: RewardDetailResponseData): RewardPointProgressViewData {
        return data.translations.run {
            val progressPoint = data.rewardDetailItemData.pointsRequired - data.redeemablePoint.points
            val currentProgress = data.rewardDetailItemData.pointsRequired - progressPoint
            RewardPointProgressViewData(
                progressPoint.toString() + " " + pointPendingTitle,
                data.rewardDetailItemData.pointsRequired,
                currentProgress,
                langCode = langCode
            )

        }
    }

    private fun createRewardErrorData(data: RewardDetailResponseData): RewardErrorViewData {
        return data.translations.run {
            RewardErrorViewData(
                title = rewardErrorTitle,
                subTitle = rewardErrorMessage,
                langCode = langCode
            )
        }
    }

    private fun createRedeemButtonData(data: RewardDetailResponseData): RedeemButtonViewData {
        return data.translations.run {
            RedeemButtonViewData(
                langCode,
                redeemButtonTitle,
                loginTitle,
                redeemingText,
                tryAgain
            )
        }
    }

    /**
     * The three rows show the redeemable points, the reward's cost and their difference; with 320
     * points and a cost of 500 the balance row reads -180.
     */
    private fun createPointCalculationData(data: RewardDetailResponseData): PointCalculationViewData {
        return data.translations.run {
            PointCalculationViewData(
                PointViewData(langCode, redeemPointTitle, data.redeemablePoint.points.toString()),
                PointViewData(langCode, valueTitle, data.rewardDetailItemData.pointsRequired.toString()),
                PointViewData(langCode, balanceTitle, (data.redeemablePoint.points - data.rewardDetailItemData.pointsRequired).toString())
            )
        }
    }
}
