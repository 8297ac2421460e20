/*
 * Builds the overview list item result from translations and the exciting-reward data, and leaves
 * the daily reward part null in every case. load zips the translation stream with the
 * OverviewRewardLoader stream for the given config, and handleResponseResult turns each pair into
 * a ScreenResponse. Like the daily loader, it applies no scheduler of its own.
 */
package com.sybezo.interactor.timespoint.overview

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.Response
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.entity.timespoint.overview.OverviewListItemResponseData
import com.sybezo.entity.timespoint.overview.OverviewListItemsResponse
import com.sybezo.entity.timespoint.overview.OverviewRewardDataResponse
import com.sybezo.entity.translations.timespoint.TimesPointTranslations
import com.sybezo.gateway.TranslationsGatewayV2
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class OverviewExcitingRewardDataLoader @Inject constructor(
    private val translationsGateway: TranslationsGatewayV2,
    private val overviewRewardLoader: OverviewRewardLoader
) {

    fun load(
        timesPointConfig: TimesPointConfig,
        overviewListItemsResponse: OverviewListItemsResponse
    ): Observable<ScreenResponse<OverviewListItemResponseData>> {
        // zip pairs emissions by index and waits for both streams. An error from either source
        // ends the stream rather than becoming a Failure.
        return Observable.zip(
            getTranslationObservable(),
            loadExcitingRewardData(timesPointConfig),
            BiFunction { translationResponse: Response<TimesPointTranslations>,
                         rewardDataResponse: Response<OverviewRewardDataResponse> ->
                handleResponseResult(
                    translationResponse,
                    rewardDataResponse,
                    timesPointConfig,
                    overviewListItemsResponse
                )
            }
        )
    }

    /**
     * Translations decide success: with them the result is a Success, and the reward data is
     * attached only when its response succeeded too. Without translations the result is a Failure,
     * even if the rewards loaded. Example: translations ok and reward failed gives Success with
     * both reward parts null.
     */
    private fun handleResponseResult(
        translationResponse: Response<TimesPointTranslations>,
        rewardDataResponse: Response<OverviewRewardDataResponse>,
        timesPointConfig: TimesPointConfig,
        overviewListItemsResponse: OverviewListItemsResponse
    ): ScreenResponse<OverviewListItemResponseData> {
        return if (translationResponse.isSuccessful && rewardDataResponse.isSuccessful) {
            val itemResponseData =
                OverviewListItemResponseData(
                    translationResponse.data!!,
                    overviewListItemsResponse,
                    null,
                    rewardDataResponse.data!!
                )
            ScreenResponse.Success(itemResponseData)
        } else if (translationResponse.isSuccessful) {
            val itemResponseData =
                OverviewListItemResponseData(
                    translationResponse.data!!,
                    overviewListItemsResponse,
                    null,
                    null
                )
            ScreenResponse.Success(itemResponseData)
        } else {
            // The DataLoadException carries ErrorInfo.englishTranslation() together with a generic
            // cause.
            ScreenResponse.Failure(
                DataLoadException(
                    ErrorInfo.englishTranslation(),
                    Exception("Fail to load Exciting Reward Data")
                )
            )
        }
    }

    /**
     * Delegates to OverviewRewardLoader, the same source the combined loader uses for its
     * exciting-reward part.
     */
    private fun loadExcitingRewardData(timesPointConfig: TimesPointConfig) =
        overviewRewardLoader.load(timesPointConfig)

    private fun getTranslationObservable(): Observable<Response<TimesPointTranslations>> =
        translationsGateway.loadTimesPointTranslations()
}
