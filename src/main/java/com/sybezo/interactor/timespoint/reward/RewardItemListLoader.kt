/*
 * Builds the reward list screen data by zipping four streams: reward list, translations, config
 * and the user's redeemable points. Zip pairs emissions by position, so each result waits until
 * every stream has emitted its next item. The whole subscription runs on the background scheduler.
 * If all three Response inputs succeed they are packed into a Success; otherwise the first failure
 * in a fixed order becomes a Failure. The points value is not a Response and is used as received.
 */
package com.sybezo.interactor.timespoint.reward

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.network.NetworkGetRequest
import com.sybezo.entity.scopes.BackgroundThreadScheduler
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.reward.RewardItemListRequest
import com.sybezo.entity.timespoint.reward.RewardListItemsResponseData
import com.sybezo.entity.timespoint.reward.RewardScreenResponse
import com.sybezo.entity.timespoint.userpoints.UserRedeemablePoint
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.TranslationsGatewayV2
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import com.sybezo.gateway.timespoint.reward.RewardItemsListGateway
import com.sybezo.gateway.timespoint.userpoint.UserTimesPointGateway
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

class RewardItemListLoader @Inject constructor(
    private val rewardItemsListGateway: RewardItemsListGateway,
    private val userTimesPointGateway: UserTimesPointGateway,
    private val translationsGateway: TranslationsGatewayV2,
    private val timesPointConfigGateway: TimesPointConfigGateway,
    @BackgroundThreadScheduler private val backgroundThreadScheduler: Scheduler
) {
    fun load(): Observable<ScreenResponse<RewardListItemsResponseData>> {

        // Zip ends as soon as any source completes, and an error in any source errors the whole
        // result. For example, if the config stream emits once and completes, at most one screen
        // result is produced, even if the points stream keeps emitting.
        return Observable.zip(
            getRewardListObservable(),
            getTranslationObservable(),
            getTimesPointConfigObservable(),
            getUserPointObservable()
        ) { rewardResponse, translationResponse, timesPointConfigResponse, userPointResponse ->
            getRewardScreenData(rewardResponse, translationResponse, timesPointConfigResponse, userPointResponse)
        }.subscribeOn(backgroundThreadScheduler)
    }

    private fun getRewardScreenData(
        rewardResponse: Response<RewardScreenResponse>,
        translationResponse: Response<TimesPointTranslations>,
        timesPointConfigResponse: Response<TimesPointConfig>,
        userRedeemablePoint: UserRedeemablePoint
    ): ScreenResponse<RewardListItemsResponseData> {
        // Success needs all three responses successful at once. The !! reads rely on each
        // successful Response carrying non-null data.
        return if (rewardResponse.isSuccessful && translationResponse.isSuccessful && timesPointConfigResponse.isSuccessful) {
            createRewardScreenData(
                rewardResponse.data!!,
                translationResponse.data!!,
                userRedeemablePoint,
                timesPointConfigResponse.data!!
            )
        } else {
            // Failures are checked in order: reward list, then translations, then config. So if
            // translations and config both failed, only the translation exception is reported.
            when {
                !rewardResponse.isSuccessful -> handleErrorResponse(rewardResponse)
                !translationResponse.isSuccessful -> handleTranslationErrorResponse(
                    translationResponse
                )
                !timesPointConfigResponse.isSuccessful -> handleConfigErrorResponse(
                    timesPointConfigResponse
                )
                else -> ScreenResponse.Failure(
                    DataLoadException(
                        ErrorInfo.englishTranslation(),
                        Exception("")
                    )
                )
            }
        }
    }

    private fun createRewardScreenData(
        rewardScreenResponse: RewardScreenResponse,
        translation: TimesPointTranslations,
        userRedeemablePoint: UserRedeemablePoint,
        timesPointConfig: TimesPointConfig
    ): ScreenResponse<RewardListItemsResponseData> {
        // Sort options come from the config, filter options from the reward response itself, and
        // the coin balance from the redeemable points. The full reward response is kept so later
        // filtering can read its items.
        return ScreenResponse.Success(
            RewardListItemsResponseData(
                timesPointTranslations = translation,
                sortItemDataList = timesPointConfig.sortItemFeedList,
                filterItemDataList = rewardScreenResponse.filterItem,
                userTpCoins = userRedeemablePoint.points,
                langCode = 1,
                rewardScreenResponse = rewardScreenResponse
            )
        )
    }

    private fun getRewardListObservable(): Observable<Response<RewardScreenResponse>> {
        return loadRewardItemList()
    }

    private fun getTranslationObservable(): Observable<Response<TimesPointTranslations>> =
        translationsGateway.loadTimesPointTranslations()

    private fun getUserPointObservable(): Observable<UserRedeemablePoint> =
        userTimesPointGateway.observeRedeemablePoints()

    private fun getTimesPointConfigObservable(): Observable<Response<TimesPointConfig>> =
        timesPointConfigGateway.loadConfig()

    private fun loadRewardItemList(): Observable<Response<RewardScreenResponse>> {
        return rewardItemsListGateway.loadRewardsList()
    }

    /**
     * All three error handlers have the same shape: the English error info plus the failed
     * response's exception, which must be non-null or the !! throws inside the zip function.
     */
    private fun handleErrorResponse(response: Response<RewardScreenResponse>): ScreenResponse<RewardListItemsResponseData> {
        return ScreenResponse.Failure(
            DataLoadException(
                ErrorInfo.englishTranslation(),
                response.exception!!
            )
        )
    }

    /**
     * Same wrapping as handleErrorResponse, applied to a failed translations response.
     */
    private fun handleTranslationErrorResponse(response: Response<TimesPointTranslations>): ScreenResponse<RewardListItemsResponseData> {
        return ScreenResponse.Failure(
            DataLoadException(
                ErrorInfo.englishTranslation(),
                response.exception!!
            )
        )
    }

    /**
     * Same wrapping again, for a failed config response.
     */
    private fun handleConfigErrorResponse(response: Response<TimesPointConfig>): ScreenResponse<RewardListItemsResponseData> {
        return ScreenResponse.Failure(
            DataLoadException(
                ErrorInfo.englishTranslation(),
                response.exception!!
            )
        )
    }

    /**
     * Builds a GET request from the list request's url with no headers.
     */
    private fun RewardItemListRequest.toNetworkRequest(): NetworkGetRequest {
        return NetworkGetRequest(
            url = this.url,
            headers = emptyList()
        )
    }


}
